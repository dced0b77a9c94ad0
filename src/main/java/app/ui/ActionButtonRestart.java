/*
 * Keeps the arguments of one TimerComponents.ActionButton call so g can call it again on the
 * composer it receives.
 */
package app.ui;

/** Restart lambda of TimerComponents.ActionButton: recomposes it with the arguments it was called with. */
public final class ActionButtonRestart implements q6.e_2 {
    public final String text;
    public final r1.f_2 icon;
    public final boolean enabled;
    public final boolean primary;
    public final q6.a_2 onClick;
    public final int changed;

    public ActionButtonRestart(String text, r1.f_2 icon, boolean enabled, boolean primary, q6.a_2 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The incoming Integer is only null-checked; the stored changed gets its low bit set before
     * being passed on, so 4 becomes 5 and 5 stays 5.
     */
    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        TimerComponents.ActionButton(this.text, this.icon, this.enabled, this.primary, this.onClick, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
