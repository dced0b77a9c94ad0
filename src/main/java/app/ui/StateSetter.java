/*
 * A single action that applies one fixed change to a state holder, chosen by kind. The change is a
 * Boolean toggle, or setting TRUE, FALSE, null or the empty string. Many kinds have the same
 * effect and differ only in their index. The same object also works as a one-argument setter
 * through h, which stores whatever value it is given.
 */
package app.ui;

public class StateSetter implements q6.a_2, q6.c_2 {
    /**
     * Kinds 0 to 27 are listed explicitly. Any other value, including negative ones, falls to the
     * default and sets TRUE.
     */
    public final int kind;
    public final s0.u0_2 state;

    public StateSetter(s0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // The toggle kinds are 0, 13, 15, 19 and 22. They need the state to hold a
                // non-null Boolean: null fails when unboxed, and a value of another type fails the
                // cast.
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                // The kinds that clear the state to null are 3, 4, 5, 6, 10, 25 and 26.
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                break;
            case 23:
                // Kind 23 is the only kind that writes a String.
                this.state.setValue("");
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return b6.a0_2.a;
    }

    /** As the one-argument setter the editor fields take (ReminderFormContent): writes the new value. */
    @Override
    public final Object h(Object value) {
        // The value is stored without any cast or check, so a null or a value of any type is
        // accepted.
        this.state.setValue(value);
        return b6.a0_2.a;
    }
}
