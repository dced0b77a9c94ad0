// Restart lambda of the Image body that R8 merged into app.util.TimerWidgetUtils.TimerRingContent
// (R8 name w.f0_2, foundation ImageKt$Image$2): recomposes it with the same arguments. Kept next to
// the app code it calls; waits with TimerWidgetUtils in not-in-build.txt.
package w;

public final class f0_2 implements q6.e_2 {
    private final q1.b_2 painter;
    private final e1.r_2 modifier;
    private final e1.e_2 alignment;
    private final b2.n0 contentScale;
    private final float alpha;
    private final int changed;

    public f0_2(q1.b_2 painter, e1.r_2 modifier, e1.e_2 alignment, b2.n0 contentScale, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        app.util.TimerWidgetUtils.TimerRingContent(painter, modifier, alignment, contentScale, alpha,
                (s0.n_2) composer, s0.b_2.v(changed | 1));
        return b6.a0_2.a;
    }
}
