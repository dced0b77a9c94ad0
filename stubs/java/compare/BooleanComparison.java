// Stand-in for kotlin.comparisons' Boolean compare under a readable name.
package compare;

public final class BooleanComparison {
    private BooleanComparison() {
    }

    public static int compareBoolean(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }
}
