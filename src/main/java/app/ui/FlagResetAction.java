/*
 * b() runs action and sets flag to false, with variant choosing the order: 0 runs action first,
 * while any other value clears flag first so that action already sees false.
 */
package app.ui;

public final class FlagResetAction implements q6.a_2 {
    public final int variant;
    public final q6.a_2 action;
    public final s0.u0_2 flag;

    public FlagResetAction(q6.a_2 function0, s0.u0_2 liveState, int i) {
        this.variant = i;
        this.action = function0;
        this.flag = liveState;
    }

    @Override
    public final Object b() {
        Boolean value;
        switch (this.variant) {
            case 0:
                this.action.b();
                value = Boolean.FALSE;
                this.flag.setValue(value);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                break;
        }
        return b6.a0_2.a;
    }
}
