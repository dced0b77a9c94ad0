// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a(fill) = weight(1f, fill).
package b0;

public final class r1_2 implements q1_2 {
    public static final r1_2 a = new r1_2();

    /**
     * The weight is fixed at 1, unlike RowScope.weight, which takes it as an argument.
     */
    public compose.ui.AnyModifier a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }
}
