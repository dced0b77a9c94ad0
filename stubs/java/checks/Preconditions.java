// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        c0.a_2.a(message);
    }
}
