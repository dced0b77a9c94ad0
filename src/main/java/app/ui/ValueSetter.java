package app.ui;

/**
 * onValueChange of a text field: stores the new text in the field's state. kind tells which field
 * (3 email, 4 password, 5 phone, 6 code, 7 new password on the login screen; 29 a category name).
 */
public final class ValueSetter implements q6.c_2 {
    public final s0.u0_2 state;
    public final int kind;

    public ValueSetter(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // q6.c_2
    public final Object h(Object value) {
        r6.i_2.e("it", value);
        state.setValue(value);
        return b6.a0_2.a;
    }
}
