/*
 * Handles a checkbox toggle for a time field: checking fills timeState with a fixed default time,
 * unchecking clears it to an empty string, and enabledState always receives the checked value.
 */
package app.ui;

public final class DateTimeToggleLambda implements q6.c_2 {
    public final int kind;
    public final s0.u0_2 timeState;
    public final s0.u0_2 enabledState;

    public DateTimeToggleLambda(int kind, s0.u0_2 timeState, s0.u0_2 enabledState) {
        this.kind = kind;
        this.timeState = timeState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object p1) {
        int kind = this.kind;
        Boolean checked = (Boolean) p1;
        switch (kind) {
            case 0: {
                String time = checked ? "09:00" : "";
                timeState.setValue(time);
                enabledState.setValue(checked);
                break;
            }
            // Every kind other than 0 uses "18:00"; kind 0 uses "09:00".
            default: {
                String time = checked ? "18:00" : "";
                timeState.setValue(time);
                enabledState.setValue(checked);
                break;
            }
        }
        return b6.a0_2.a;
    }
}
