// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException (the
// failure of checkPrecondition) under a readable name.
package a2;

public final class DragLogger {
    private DragLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
