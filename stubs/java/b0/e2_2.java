// Stand-in for the composed{} factory lambdas of WindowInsets padding (variant 1 navigationBars, 2 systemBars, 3 statusBars).
package b0;

public final class e2_2 implements q6.f_2 {
    private final int variant;

    public e2_2(int arity, int variant) {
        this.variant = variant;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        String which = variant == 1 ? "navigationBars" : variant == 2 ? "systemBars" : "statusBars";
        return ((e1.r_2) modifier).e(new compose.ui.Element("windowInsetsPadding(" + which + ")"));
    }
}
