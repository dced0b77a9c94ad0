// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (type; app.field.TextFieldHolder
// is its class).
package x;

public interface j_2 {
}
