// Stand-in for androidx.compose.ui.text.TextLayoutResult(layoutInput, multiParagraph, size): a_3, b, c;
// d/e = firstBaseline/lastBaseline; c(offset) = getCursorRect, d(line)/e(line) = getLineLeft/Right.
// The plain stand-in measures no text, so every cursor and line sits at the origin.
package o2;

public class h0_2 {
    public k1.c_2 c(int offset) {
        return k1.c_2.e;
    }

    public g0_2 a_3;
    public p_2 b;
    public long c;
    public float d;
    public float e;

    public h0_2() {
    }

    public h0_2(g0_2 layoutInput, p_2 multiParagraph, long size) {
        this.a_3 = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    public float d(int lineIndex) {
        return 0f;
    }

    public float e(int lineIndex) {
        return 0f;
    }
}
