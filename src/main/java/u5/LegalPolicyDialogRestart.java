/*
 * Stores one LegalPolicyDialog call's dismiss callback, contact flag and change mask for g to
 * repeat with the composer it gets.
 */
package u5;

/** Restart lambda of SupportScreens.LegalPolicyDialog: recomposes it with the arguments it was called with. */
public final class LegalPolicyDialogRestart implements q6.e_2 {
    public final q6.a_2 onDismiss;
    public final boolean hideContact;
    public final int changed;

    public LegalPolicyDialogRestart(q6.a_2 onDismiss, boolean hideContact, int changed) {
        this.onDismiss = onDismiss;
        this.hideContact = hideContact;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        SupportScreens.LegalPolicyDialog(s0.b_2.v(this.changed | 1), this.onDismiss, (s0.n_2) composerObject, this.hideContact);
        return b6.a0_2.a;
    }
}
