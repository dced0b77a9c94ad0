package app.ui;

/**
 * The timer ring's Canvas body: the full track, then the arc of the current period (the remaining
 * share of the focus or break minutes; a stopwatch shows the seconds of the running minute).
 */
public final class ProgressRingDraw implements q6.c_2 {
    public final String type;
    public final TimerUiState settings;
    public final p0.n0 colors;
    public final float stroke;
    public final boolean onBreak;

    public ProgressRingDraw(String type, TimerUiState settings, p0.n0 colors, float stroke, boolean onBreak) {
        this.type = type;
        this.settings = settings;
        this.colors = colors;
        this.stroke = stroke;
        this.onBreak = onBreak;
    }

    @Override
    public final Object h(Object obj) {
        n1.d_2 canvas = (n1.d_2) obj;
        r6.i_2.e("$this$Canvas", canvas);
        n1.g_2 style = new n1.g_2(canvas.u(this.stroke), 0.0f, 1, 0, 26);
        n1.d_2.c0(canvas, this.colors.r, -90.0f, 360.0f, 0L, 0L, style, 880);
        float fraction;
        if (r6.i_2.a(this.type, "stopwatch")) {
            fraction = (this.settings.elapsedFocusSeconds % 60) / 60.0f;
        } else {
            long total = (this.onBreak ? this.settings.breakMinutes : this.settings.focusMinutes) * 60L;
            Long remaining = this.settings.remainingSeconds;
            fraction = total > 0 && remaining != null ? Math.min(1.0f, remaining / (float) total) : 1.0f;
        }
        if (fraction > 0.0f) {
            n1.d_2.c0(canvas, this.onBreak ? this.colors.j : this.colors.a, -90.0f, fraction * 360.0f, 0L, 0L, style, 880);
        }
        return b6.a0_2.a;
    }
}
