/*
 * Action whose invoke does one of two things, chosen by the constructor that built it. Mode 0 adds
 * offset days to the LocalDate held in state and hands the resulting date string to the q6.c_2
 * target. Mode 1 writes the offset as text into state, then sets the target flag through
 * TimerComponents.setFlag.
 */
package app.ui;

import app.actions.Action;
import app.actions.CheckoutContinuation;

import java.time.LocalDate;

public final class DateOffsetTask implements Action {

    public final int mode;
    public final Object target;
    public final int offset;
    public final s0.u0_2 state;

    public DateOffsetTask(int i, s0.u0_2 state, s0.u0_2 flag) {
        // Mode 1 is the flag variant; here target holds the flag, not a callback.
        this.mode = 1;
        this.offset = i;
        this.state = state;
        this.target = flag;
    }

    @Override // app.actions.Action
    public final Object invoke() {
        s0.u0_2 currentState = this.state;
        int days = this.offset;
        Object receiver = this.target;
        switch (this.mode) {
            case 0:
                // LocalDate.toString gives ISO yyyy-MM-dd, so an offset of 3 moves the date three
                // days forward, and a negative offset moves it back.
                String dateKey = ((LocalDate) currentState.getValue()).plusDays((long) days).toString();
                r6.i_2.d("toString(...)", dateKey);
                ((q6.c_2) receiver).h(dateKey);
                return b6.a0_2.a;
            default:
                currentState.setValue(String.valueOf(days));
                TimerComponents.setFlag((s0.u0_2) receiver, true);
                return b6.a0_2.a;
        }
    }

    public DateOffsetTask(int i, q6.c_2 checkoutContinuation, s0.u0_2 state) {
        // Mode 0 is the callback variant, taking the date from state when invoked.
        this.mode = 0;
        this.offset = i;
        this.target = checkoutContinuation;
        this.state = state;
    }
}
