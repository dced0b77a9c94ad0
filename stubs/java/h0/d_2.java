// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package h0;

/**
 * No equals here, so shapes compare by identity; Compose's RoundedCornerShape compares corners.
 */
public final class d_2 implements l1.c0_2 {
    private final String corners;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.corners = topStart.equals(topEnd) && topStart.equals(bottomEnd) && topStart.equals(bottomStart)
                ? String.valueOf(topStart) : topStart + "," + topEnd + "," + bottomEnd + "," + bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corners + ")";
    }
}
