// Stands in for androidx.compose.ui.focus.FocusState (R8 name j1.p_2): a() = isFocused.
package j1;

public interface p_2 {
    boolean a();
}
