package app.common;

/**
 * Kind 1: confirm slot of TaskScreen's onboarding dialog: a text button that stores onboarded = true
 * through the settings callback (PreferenceWriter kind 4), labelled by GoalScreenLambdas kind 19.
 */
public final class ContentLambda implements q6.e_2 {
    public final q6.e_2 onSettingsChange;
    public final int kind;

    public ContentLambda(q6.e_2 onSettingsChange, int kind) {
        this.onSettingsChange = onSettingsChange;
        this.kind = kind;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        s0.n_2 composer = (s0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean storeChanged = composer.h(this.onSettingsChange);
            Object onConfirm = composer.M();
            if (storeChanged || onConfirm == s0.k_2.a) {
                onConfirm = new app.ui.PreferenceWriter(this.onSettingsChange, 4);
                composer.h0(onConfirm);
            }
            p0.z2_2.g((q6.a_2) onConfirm, null, false, null, null, null, app.ui.TimerComponents.Content19, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
