// Stand-in alias of androidx.compose.foundation.layout.PaddingValuesImpl (a thin subtype of b0.i1_2).
package app.layout;

public final class Padding extends b0.i1_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
