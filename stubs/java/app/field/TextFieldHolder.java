// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under a readable name:
// state = its status (a MutableState, Closed at first).
package app.field;

public class TextFieldHolder implements x.j_2 {
    public final s0.c1_2 state = s0.b_2.p(EmptyText.EMPTY);
}
