// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        c0.a_2.a(message);
    }
}
