/*
 * Wraps two captured values and a changed-bit mask as a two-argument composable callback, and on
 * each call picks one of three targets by kind. Kind 0 passes the two strings to
 * ComponentsKt.LabeledPairRow, and kind 1 passes them to PlannerScreenKt.SectionTitle. Any other
 * kind casts the same fields to e1.r_2 and a1.f_2 and calls TimerComponents.Card. Every branch
 * returns b6.a0_2.a.
 */
package app.ui;

public class DelegatingLambda implements q6.e_2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final int changedBits;

    public DelegatingLambda(int changedBits, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                s0.n_2 composer = (s0.n_2) composerObject;
                ((Integer) changedObject).getClass();
                // The stored mask goes through s0.b_2.v with its lowest bit forced on, so 4
                // becomes 5.
                ComponentsKt.LabeledPairRow(title, subtitle, composer, s0.b_2.v(changedBits | 1));
                break;
            }
            case 1: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                s0.n_2 composer = (s0.n_2) composerObject;
                ((Integer) changedObject).getClass();
                PlannerScreenKt.SectionTitle(title, subtitle, composer, s0.b_2.v(changedBits | 1));
                break;
            }
            default: {
                e1.r_2 title = (e1.r_2) this.title;
                a1.f_2 subtitle = (a1.f_2) this.subtitle;
                s0.n_2 composer = (s0.n_2) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the string branches, the stored bits go unchanged into the last slot, and
                // s0.b_2.v gets the fixed 49.
                TimerComponents.Card(title, subtitle, composer, s0.b_2.v(49), changedBits);
                break;
            }
        }
        return b6.a0_2.a;
    }

    public DelegatingLambda(e1.r_2 modifier, a1.f_2 composableLambda, int changed, int changedBits) {
        // Fixing kind at 2 sends these objects to the default branch, which casts the fields back
        // to these types.
        kind = 2;
        this.title = modifier;
        this.subtitle = composableLambda;
        this.changedBits = changedBits;
    }
}
