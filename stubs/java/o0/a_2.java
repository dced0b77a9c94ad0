// Stand-in for androidx.compose.material.ripple's AndroidRippleIndicationInstance (R8 name o0.a_2):
// e = state layer, f = bounded, h = color state, i = ripple alpha state, j = the host view,
// k = ripple container (made on first press), l = the ripple host view of the current press,
// n = size, o = radius, p = redraw request.
package o0;

public class a_2 {
    public d0.s_2 e;
    public boolean f;
    public s0.f2 h;
    public s0.f2 i;
    public android.view.ViewGroup j;
    public Container k;
    public s0.u0_2 l;
    public long n;
    public int o;
    public q6.a_2 p;

    /** RippleContainer: a(instance) = getRippleHostView(instance). */
    public static class Container {
        private final android.view.ViewGroup view;

        public Container(android.view.ViewGroup view) {
            this.view = view;
        }

        public i_2 a(a_2 instance) {
            return new i_2(view != null ? view.getContext() : null);
        }
    }
}
