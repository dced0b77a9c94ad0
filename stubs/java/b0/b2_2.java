// Stand-in for the composed{} factory lambda of consumeWindowInsets(paddingValues).
package b0;

public final class b2_2 implements q6.f_2 {
    private final Object paddingValues;

    public b2_2(int arity, Object paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        // This only tags the modifier with a named element, so no insets are consumed.
        return ((e1.r_2) modifier).e(new compose.ui.Element("consumeWindowInsets(" + paddingValues + ")"));
    }
}
