/*
 * Chooses between two screens by the constructor used. The (onClick, enabled, changed) constructor
 * sets kind 0 and shows u5.SupportScreens.LegalPolicyDialog. The (enabled, onClick, changed)
 * constructor sets kind 1 and shows PlannerScreenKt.AddCategoryPrompt.
 */
package app.ui;

public final class HabitButtonLambda implements q6.e_2 {

    public final int kind;

    public final q6.a_2 onClick;

    public final boolean enabled;

    public HabitButtonLambda(q6.a_2 onClick, boolean enabled, int changed) {
        kind = 0;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                // Each branch passes its own fixed value to s0.b_2.v: 55 for the dialog and 3127
                // for the prompt.
                u5.SupportScreens.LegalPolicyDialog(s0.b_2.v(55), onClick, composer, enabled);
                break;
            default:
                PlannerScreenKt.AddCategoryPrompt(s0.b_2.v(3127), onClick, composer, enabled);
                break;
        }
        return b6.a0_2.a;
    }

    public HabitButtonLambda(boolean enabled, q6.a_2 onClick, int changed) {
        kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
