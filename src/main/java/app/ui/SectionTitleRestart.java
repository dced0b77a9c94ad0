/*
 * Captures a SectionTitle call's title, subtitle and changed bits so g can repeat the call on the
 * composer it receives.
 */
package app.ui;

/** Restart lambda of PlannerScreenKt.SectionTitle: recomposes it with the arguments it was called with. */
public final class SectionTitleRestart implements q6.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public SectionTitleRestart(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Title comes before subtitle here although the constructor takes them after the two ints;
        // both are Strings, so swapping them would compile silently.
        PlannerScreenKt.SectionTitle(this.title, this.subtitle, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
