package app.ui;

/**
 * Opens or closes a dialog, sheet or menu by its Boolean flag: kinds 0 and 24 clear the flag, the
 * others (2, 11, 18, 20, 27) set it.
 */
public final class StateAction implements q6.a_2 {
    public final int kind;
    public final s0.u0_2 flagState;

    public StateAction(s0.u0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        this.flagState.setValue(Boolean.valueOf(this.kind != 0 && this.kind != 24));
        return b6.a0_2.a;
    }
}
