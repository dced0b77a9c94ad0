// Stands in for androidx.compose.foundation.text helpers the in-tree legacy text field calls, under
// a readable name: toIntPx = ceilToIntPx, notifyLayoutChanged = CoreTextField's notifyFocusedRect
// (state, value, offsetMapping), selectionHandles = SelectionToolbarAndHandles, cursorHandle =
// TextFieldCursorHandle. The headless stand-in has no input session and draws no handles.
package app.textfield;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static int toIntPx(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static void notifyLayoutChanged(TextFieldController state, t2.x_2 value, t2.q_2 offsetMapping) {
    }

    public static void selectionHandles(m0.r0_2 manager, boolean show, s0.n_2 composer, int changed) {
    }

    public static void cursorHandle(m0.r0_2 manager, s0.n_2 composer, int changed) {
    }
}
