package app.ui;

/** Menu handlers of SourceDetailCard: mode 0 opens the menu, mode 1 closes it. */
public final class ExpandedStateAction implements q6.a_2 {
    public final s0.u0_2 expandedState;
    public final int mode;

    public ExpandedStateAction(s0.u0_2 expandedState, int mode) {
        this.expandedState = expandedState;
        this.mode = mode;
    }

    @Override // q6.a_2
    public final Object b() {
        this.expandedState.setValue(Boolean.valueOf(this.mode == 0));
        return b6.a0_2.a;
    }
}
