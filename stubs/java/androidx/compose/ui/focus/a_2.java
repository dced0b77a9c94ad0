// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: b = onFocusChanged(onFocusChanged).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static compose.ui.AnyModifier b(e1.r_2 modifier, q6.c_2 onFocusChanged) {
        // Drops the callback, which Compose calls on each focus change.
        return modifier.e(new compose.ui.Element("onFocusChanged"));
    }
}
