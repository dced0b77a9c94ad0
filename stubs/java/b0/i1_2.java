// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom).
package b0;

/**
 * Holds the four values only and computes no paddings, unlike Compose's PaddingValues.
 */
public class i1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return compose.ui.Ui.dp(a) + "," + compose.ui.Ui.dp(b) + "," + compose.ui.Ui.dp(c) + "," + compose.ui.Ui.dp(d);
    }
}
