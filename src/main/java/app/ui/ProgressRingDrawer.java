/*
 * Draws a circular progress ring on a canvas. A full background circle is drawn in the total
 * color, then an arc for percent in one of two colors chosen by highlight.
 */
package app.ui;

import q6.c_2;

public final class ProgressRingDrawer implements c_2 {
    public final Float percent;
    public final boolean highlight;
    public final long trackColor;
    public final long progressColor;
    public final long total;

    public ProgressRingDrawer(long total, Float percent, boolean highlight, long trackColor, long progressColor) {
        this.total = total;
        this.percent = percent;
        this.highlight = highlight;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object h(Object obj) {
        n1.d_2 drawScope = (n1.d_2) obj;
        r6.i_2.e("$this$Canvas", drawScope);
        n1.g_2 stroke = new n1.g_2(drawScope.u(2.6f), 0.0f, 1, 0, 26);
        long color = this.total;
        long zero = 0;
        // Full circle first, then the progress arc on top of it
        n1.d_2.c0(drawScope, color, -90.0f, 360.0f, zero, zero, stroke, 880);
        Float value = this.percent;
        // A null, zero or negative percent draws only the background circle.
        if (value != null && value.floatValue() > 0.0f) {
            // Multiplying by 3.6 maps 0–100 to degrees, so 50 sweeps 180 and 100 a full circle.
            // highlight picks trackColor, otherwise progressColor.
            n1.d_2.c0(drawScope, this.highlight ? this.trackColor : this.progressColor, -90.0f, t7.c_2.d(value.floatValue(), 0.0f, 100.0f) * 3.6f, zero, zero, stroke, 880);
        }
        return b6.a0_2.a;
    }
}
