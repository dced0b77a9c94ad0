package u5;

/** Text slot of SupportScreens.LegalPolicyDialog (kind 0): the policy page, with or without the contact actions. */
public final class FlagContentLambda implements q6.e_2 {
    public final int kind;
    public final boolean hideContact;

    public FlagContentLambda(int kind, boolean hideContact) {
        this.kind = kind;
        this.hideContact = hideContact;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        s0.n_2 composer = (s0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            SupportScreens.LegalPolicyPage(0, 0, composer, this.hideContact);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
