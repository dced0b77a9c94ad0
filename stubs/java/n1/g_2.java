// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join)$default.
package n1;

public final class g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        // Shows width only; Compose's Stroke shows every field.
        return "Stroke(" + compose.ui.Ui.fmt(a) + ")";
    }
}
