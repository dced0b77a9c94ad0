// Stand-in alias of androidx.compose.foundation.layout.BoxWithConstraintsScope (a superclass of b0.w_2).
package scope;

public abstract class ConstraintsScope {
    public metrics.Density density;
    public long constraints;

    protected ConstraintsScope() {
    }
}
