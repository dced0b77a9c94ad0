package app.ui;

/**
 * One confirm button with two variants. They differ only in the SubmitAction variant (2 or 3)
 * and the label slot. Any variant other than 0 takes the default branch.
 */
public class PairedActionContent implements q6.e_2 {
    // Selects which of the two button labels is shown.
    public final int variant;
    public final q6.e_2 onConfirm;
    public final s0.u0_2 dialogState;

    public PairedActionContent(q6.e_2 onConfirm, s0.u0_2 dialogState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q6.e_2 action = this.onConfirm;
                    boolean actionChanged = composer.h(action);
                    Object onClick = composer.M();
                    // A new SubmitAction is built when composer.h reports a change for
                    // onConfirm or no handler object is present yet. Otherwise the earlier one is
                    // passed on.
                    if (actionChanged || onClick == s0.k_2.a) {
                        onClick = new SubmitAction(action, (runtime.MutableLiveState) this.dialogState, 2);
                        composer.h0(onClick);
                    }
                    p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot79, composer,
                            805306368, 510);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q6.e_2 action = this.onConfirm;
                    boolean actionChanged = composer.h(action);
                    Object onClick = composer.M();
                    if (actionChanged || onClick == s0.k_2.a) {
                        onClick = new SubmitAction(action, (runtime.MutableLiveState) this.dialogState, 3);
                        composer.h0(onClick);
                    }
                    p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot86, composer,
                            805306368, 510);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
        }
    }
}
