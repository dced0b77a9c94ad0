package app.ui;

/** The dialog's dismiss button: a text button that calls onDismiss, labelled by AccountActionContent kind 2 (legal dialog) or 7. */
public final class ButtonBarLambda implements q6.e_2 {
    public final int kind;
    public final q6.a_2 onDismiss;

    public ButtonBarLambda(int kind, q6.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            p0.z2_2.g(this.onDismiss, null, false, null, null, null, this.kind == 0 ? TimerComponents.ExtraContent2 : TimerComponents.ExtraContent7, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
