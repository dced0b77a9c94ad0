package u5;

/** Confirm slot of SupportScreens.LegalPolicyDialog (kind 0): a text button running the action; its label is lost. */
public final class ActionContentLambda implements q6.e_2 {
    public final int kind;
    public final q6.a_2 action;

    public ActionContentLambda(int kind, q6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        s0.n_2 composer = (s0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            p0.z2_2.g(this.action, null, false, null, null, null, null, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
