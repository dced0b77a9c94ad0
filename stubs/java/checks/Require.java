// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
package checks;

public final class Require {
    private Require() {
    }

    public static void require(String message) {
        c0.a_2.a(message);
    }
}
