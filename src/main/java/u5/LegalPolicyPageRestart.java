/*
 * Stores one LegalPolicyPage call's change and defaults masks and contact flag for g to repeat
 * with the composer it gets.
 */
package u5;

/** Restart lambda of SupportScreens.LegalPolicyPage: recomposes it with the arguments it was called with. */
public final class LegalPolicyPageRestart implements q6.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean hideContact;

    public LegalPolicyPageRestart(int changed, int defaults, boolean hideContact) {
        this.changed = changed;
        this.defaults = defaults;
        this.hideContact = hideContact;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        SupportScreens.LegalPolicyPage(s0.b_2.v(this.changed | 1), this.defaults, (s0.n_2) composerObject, this.hideContact);
        return b6.a0_2.a;
    }
}
