// Stand-in for the local-rect lambda of BringIntoViewResponderNode.bringIntoView: b() = the child's
// bounds in the responder's coordinates (what the provider gives, or the child's size), null when the
// child is detached.
package f0;

public final class d_2 implements q6.a_2 {
    private final f_2 node;
    private final d2.f1_2 coordinates;
    private final d2.h0_2 boundsProvider;

    public d_2(f_2 node, d2.f1_2 coordinates, d2.h0_2 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object b() {
        if (coordinates == null || !coordinates.M()) {
            return null;
        }
        k1.c_2 bounds = boundsProvider != null ? boundsProvider.a() : null;
        return bounds != null ? bounds : k1.c_2.e;
    }
}
