// Stand-in alias of androidx.compose.ui.unit.Constraints (value-class statics).
package metrics;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return a3.a_2.g(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeightOf(long constraints) {
        return a3.a_2.g(constraints);
    }
}
