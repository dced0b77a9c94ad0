package app.actions;

/** A click that hands its value to its callback (kind 7: the drawer's tab to onNavigate). */
public final class CallbackAction implements q6.a_2 {
    public final int kind;
    public final q6.c_2 callback;
    public final Object value;

    public CallbackAction(int kind, q6.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // q6.a_2
    public final Object b() {
        this.callback.h(this.value);
        return b6.a0_2.a;
    }
}
