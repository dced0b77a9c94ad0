// Stands in for androidx.core.graphics.Insets (readable alias m3.Insets); holds the real one.
package m3;

/**
 * Unlike androidx.core.graphics.Insets, equals here compares identity, not the four sides.
 */
public final class Insets {
    public static final Insets NONE = new Insets(androidx.core.graphics.Insets.NONE);

    public final androidx.core.graphics.Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
