// Stand-in alias of androidx.compose.ui.unit.Constraints (value-class statics).
package metrics;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return a3.a_2.d(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return a3.a_2.h(constraints);
    }
}
