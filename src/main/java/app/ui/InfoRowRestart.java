/*
 * Stores the seven values of one showInfoRow call and replays them on restart; the composer comes
 * from the caller of g, and the incoming changed value is only cast.
 */
package app.ui;

/** Restart lambda of TimerComponents.showInfoRow: recomposes it with the arguments it was called with. */
public final class InfoRowRestart implements q6.e_2 {
    public final String title;
    public final boolean selected;
    public final r1.f_2 icon;
    public final String currentSubtitle;
    public final q6.c_2 onToggle;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String title, boolean selected, r1.f_2 icon, String currentSubtitle, q6.c_2 onToggle, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.icon = icon;
        this.currentSubtitle = currentSubtitle;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // changed gets bit 0 set, so 2 becomes 3, before s0.b_2.v; defaults goes through exactly
        // as captured, and both must stay in the positions showInfoRow expects.
        TimerComponents.showInfoRow(this.title, this.selected, this.icon, this.currentSubtitle, this.onToggle, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1), this.defaults);
        return b6.a0_2.a;
    }
}
