package app.ui;

/** Text-change callback of the category form's fields: writes the new value into its state. */
public final class StateCallbackLambda implements q6.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateCallbackLambda(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // q6.c_2
    public final Object h(Object value) {
        this.state.setValue(value);
        return b6.a0_2.a;
    }
}
