// Stands in for Compose animation-core's R8 class v.y0_2: f = the default end block handed to
// animateTo (none: the headless animateTo calls no block).
package v;

public final class y0_2 {
    public static final Object f = null;

    private y0_2() {
    }
}
