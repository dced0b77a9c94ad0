// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: M = isAttached, W = localBoundingBoxOf, a0 = localPositionOf.
package b2;

public interface r_2 {
    boolean M();

    k1.c_2 W(r_2 coordinates, boolean clipBounds);

    long a0(r_2 source, long relativeToSource);

    /** localToRoot(position); the plain stand-in lays nothing out, so positions stay as they are */
    default long S(long relativeToLocal) {
        return relativeToLocal;
    }
}
