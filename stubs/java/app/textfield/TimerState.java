// Stands in for the merged lambda class of androidx.compose.foundation.text.LegacyTextFieldState
// under the name the in-tree TextFieldController uses: kind 3 = onValueChange (hands the new
// TextFieldValue to the field's onValueChange), kind 2 = onImeActionPerformed.
package app.textfield;

public final class TimerState implements q6.c_2 {
    public final TextFieldController state;
    public final int kind;

    public TimerState(TextFieldController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 3) {
            state.onValueChange.h(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
