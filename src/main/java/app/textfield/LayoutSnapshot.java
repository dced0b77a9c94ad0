/*
 * Holds one text layout result together with two coordinate objects, and converts packed positions
 * between them. A position is a long: the upper 32 bits hold the raw bits of an x float and the
 * lower 32 bits hold those of a y float. coerceInBounds clamps a position to a rectangle taken
 * from the coordinates. toLocalPosition and toRootPosition map a position between parent and child
 * coordinates, and toTextOffset and isInBounds run a position through those steps before querying
 * the layout result. coordinates starts null, and until it is set the mapping methods return
 * positions unchanged while clamping uses the fallback rectangle k1.c_2.e.
 */
package app.textfield;

public final class LayoutSnapshot {
    public final o2.h0_2 layoutResult;
    public b2.r_2 coordinates;
    public b2.r_2 parentCoordinates;

    public LayoutSnapshot(o2.h0_2 layoutResult, b2.r_2 parentCoordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = null;
        this.parentCoordinates = parentCoordinates;
    }

    // Clamps the packed position into the bounds of the coordinates within their parent.
    public final long coerceInBounds(long position) {
        k1.c_2 bounds;
        k1.c_2 localBounds;
        // The rectangle comes from parent.W(coords, true) only when coordinates is set, coords.M()
        // returns true and a parent exists; every other path falls back to k1.c_2.e.
        b2.r_2 coords = this.coordinates;
        if (coords != null) {
            if (coords.M()) {
                b2.r_2 parent = this.parentCoordinates;
                if (parent != null) {
                    localBounds = parent.W(coords, true);
                } else {
                    localBounds = null;
                }
            } else {
                localBounds = k1.c_2.e;
            }
            bounds = localBounds != null ? localBounds : k1.c_2.e;
        } else {
            bounds = k1.c_2.e;
        }
        float x;
        float left = bounds.a_3;
        // Each axis is clamped separately: the x float from the high half to [left, right] and the
        // y float from the low half to [top, bottom]. Example: with left 0 and right 100, an x of
        // 150 becomes 100, an x of -5 becomes 0, and an x of 40 is kept.
        if (Float.intBitsToFloat((int) (position >> 32)) < left) {
            x = left;
        } else {
            float x0 = Float.intBitsToFloat((int) (position >> 32));
            float right = bounds.c;
            if (x0 > right) {
                x = right;
            } else {
                x = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        float y;
        float top = bounds.b;
        if (Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) < top) {
            y = top;
        } else {
            float y0 = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            float bottom = bounds.d;
            if (y0 > bottom) {
                y = bottom;
            } else {
                y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            }
        }
        // The y bits are masked to 32 bits so that a negative y cannot sign-extend over the x
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Clamps first only when asked, then maps into the child's local space and asks the layout's
     * b.g for the offset at that point; passing false lets a point outside the bounds reach the
     * layout query.
     */
    public final int toTextOffset(long position, boolean coerceInBounds) {
        long coerced = coerceInBounds ? coerceInBounds(position) : position;
        long local = toLocalPosition(coerced);
        return this.layoutResult.b.g(local);
    }

    /**
     * Always clamps before mapping, so the y used to pick the line through b.e lies within the
     * bounds; the point counts as inside only if its x lies between result.d and result.e for that
     * line, inclusive at both ends.
     */
    public final boolean isInBounds(long position) {
        long localPos = toLocalPosition(coerceInBounds(position));
        int y = (int) (localPos & 0xFFFFFFFFL);
        o2.h0_2 result = this.layoutResult;
        int lineIdx = result.b.e(Float.intBitsToFloat(y));
        float x = Float.intBitsToFloat((int) (localPos >> 32));
        return x >= result.d(lineIdx) && x <= result.e(lineIdx);
    }

    /**
     * Uses coords.a0(parent, position) only when both coordinate objects are present and both
     * report M() true; otherwise the position is returned as is.
     */
    public final long toLocalPosition(long position) {
        b2.r_2 coords = this.coordinates;
        if (coords != null && coords.M()) {
            b2.r_2 parent = this.parentCoordinates;
            if (parent != null && parent.M()) {
                return coords.a0(parent, position);
            }
        }
        return position;
    }

    /**
     * Mirrors toLocalPosition with the receiver and argument swapped, calling parent.a0(coords,
     * position) under the same conditions.
     */
    public final long toRootPosition(long position) {
        b2.r_2 coords = this.coordinates;
        if (coords != null && coords.M()) {
            b2.r_2 parent = this.parentCoordinates;
            if (parent != null && parent.M()) {
                return parent.a0(coords, position);
            }
        }
        return position;
    }
}
