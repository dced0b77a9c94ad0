package app.ui;

/**
 * Change handler: stores the callback argument in the state it was given. The kind is kept as
 * passed; every kind stores the value unchanged.
 */
public final class StateSetterAction implements q6.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public StateSetterAction(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        this.state.setValue(obj);
        return b6.a0_2.a;
    }
}
