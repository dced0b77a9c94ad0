/*
 * Turns text typed into an hour or minute field into a new minute-of-day string in state, keeping
 * the other part from offset.
 */
package app.ui;

public final class TimeTextUpdater implements q6.c_2 {
    public final int mode;
    /**
     * Current value in minutes: offset / 60 is its hour part and offset % 60 its minute part.
     */
    public final int offset;
    public final s0.u0_2 state;

    public TimeTextUpdater(int offset2, s0.u0_2 state2, int mode2) {
        this.mode = mode2;
        this.offset = offset2;
        this.state = state2;
    }

    // Mode 0 replaces the hour part of the minute-of-day value, any other mode its minute part.
    @Override
    public final Object h(Object $noName_1) {
        int mode = this.mode;
        String str = (String) $noName_1;
        switch (mode) {
            case 0:
                {
                    r6.i_2.e("value", str);
                    Number result = NumberParsing.parseNumber(str);
                    // Text that parseNumber rejects (returns null) leaves state unchanged.
                    if (result != null) {
                        // The cast binds before the multiplication, so 2.7 hours becomes 120
                        // minutes; with offset 135 and input 4 the sum is 15 + 240 = 255, passed
                        // to t7.c_2.e with bounds 1 and 1440.
                        int hoursInMinutes = (int) result.doubleValue() * 60;
                        String clamped = String.valueOf(t7.c_2.e(offset % 60 + hoursInMinutes, 1, 1440));
                        state.setValue(clamped);
                    }
                    return b6.a0_2.a;
                }
            default:
                {
                    r6.i_2.e("value", str);
                    Number result2 = NumberParsing.parseNumber(str);
                    if (result2 != null) {
                        double minutes = result2.doubleValue();
                        // offset / 60 * 60 drops the old minutes by integer division; offset 135
                        // and input 30 give 120 + 30 = 150 before the same 1 to 1440 bounds.
                        String clamped = String.valueOf(t7.c_2.e(offset / 60 * 60 + (int) minutes, 1, 1440));
                        state.setValue(clamped);
                    }
                    return b6.a0_2.a;
                }
        }
    }
}
