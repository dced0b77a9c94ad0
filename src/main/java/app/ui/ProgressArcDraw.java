/*
 * Draws a progress ring on a canvas. The first arc is the full 360 degrees in `trackColor`, and
 * the second is the progress arc in `progressColor`. Both start at -90 degrees and use the same
 * stroke object.
 */
package app.ui;

public final class ProgressArcDraw implements q6.c_2 {
    public final long trackColor;
    public final float progressPercent;
    public final long progressColor;

    public ProgressArcDraw(float progressPercent, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progressPercent = progressPercent;
        this.progressColor = progressColor;
    }

    @Override
    public final Object h(Object obj) {
        n1.d_2 canvas = (n1.d_2) obj;
        r6.i_2.e("$this$Canvas", canvas);
        n1.g_2 stroke = new n1.g_2(canvas.u(7), 0.0f, 1, 0, 26);
        n1.d_2.c0(canvas, this.trackColor, -90.0f, 360.0f, 0L, 0L, stroke, 880);
        // Percent to degrees: 100% is a full circle
        float sweepAngle = this.progressPercent * 3.6f;
        // Zero or negative progress draws only the track. For example, 25 gives a 90-degree sweep,
        // and nothing clamps the input, so 150 gives 540.
        if (sweepAngle > 0.0f) {
            n1.d_2.c0(canvas, this.progressColor, -90.0f, sweepAngle, 0L, 0L, stroke, 880);
        }
        return b6.a0_2.a;
    }
}
