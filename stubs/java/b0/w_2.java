// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a = density, b = constraints.
package b0;

public final class w_2 extends scope.ConstraintsScope {
    public final a3.c_2 a;
    public final long b;

    public w_2(a3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
        this.density = (metrics.Density) density;
        this.constraints = constraints;
    }
}
