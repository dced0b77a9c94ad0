// Stand-in for androidx.compose.ui.text.MultiParagraph(intrinsics, constraints, maxLines, overflow):
// a_3 = intrinsics, d = width, e = height, b(line) = getLineBottom, e(y) = getLineForVerticalPosition,
// g(position) = getOffsetForPosition. The headless stand-in lays out no text: it has no size, one
// line, and every position maps to offset 0.
package o2;

public final class p_2 {
    public final com.getcapacitor.f_2 a_3;
    public final float d;
    public final float e;

    public p_2(com.getcapacitor.f_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a_3 = intrinsics;
        this.d = 0f;
        this.e = 0f;
    }

    public float b(int lineIndex) {
        return 0f;
    }

    public int e(float vertical) {
        return 0;
    }

    public int g(long position) {
        return 0;
    }
}
