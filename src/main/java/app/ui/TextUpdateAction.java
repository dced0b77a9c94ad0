/*
 * b() picks a new string by variant and writes it to state with one setValue call at the end.
 * Variants 0, 1, 2 and 4 store text as it is, 3 toggles it, and 5 and the default step through
 * CalendarUi.getMonthStartKey.
 */
package app.ui;

public final class TextUpdateAction implements q6.a_2 {
    public final int variant;
    public final String text;
    public final s0.u0_2 state;

    public TextUpdateAction(String str, s0.u0_2 liveState, int i) {
        this.variant = i;
        this.text = str;
        this.state = liveState;
    }

    @Override
    public final Object b() {
        s0.u0_2 mutableState;
        String str;
        switch (this.variant) {
            case 0:
                str = this.text;
                mutableState = this.state;
                break;
            case 1:
                str = this.text;
                mutableState = this.state;
                break;
            case 2:
                str = this.text;
                mutableState = this.state;
                break;
            case 3:
                // selecting the current text again clears it
                mutableState = this.state;
                String current = (String) mutableState.getValue();
                String str2 = this.text;
                // With state "a" and text "a" the result is ""; with state "b" it becomes "a".
                str = r6.i_2.a(current, str2) ? "" : str2;
                break;
            case 4:
                str = this.text;
                mutableState = this.state;
                break;
            case 5:
                mutableState = this.state;
                // Passes -1 with the current value and text, while the default branch passes 1
                // instead.
                str = CalendarUi.getMonthStartKey(-1, (String) mutableState.getValue(), this.text);
                break;
            default:
                mutableState = this.state;
                str = CalendarUi.getMonthStartKey(1, (String) mutableState.getValue(), this.text);
                break;
        }
        mutableState.setValue(str);
        return b6.a0_2.a;
    }
}
