/*
 * Applies one settings change through onChange.g, chosen by mode, and then resets the input
 * states. Mode 0 sends the two password fields as a JSON object, modes 1 and 2 send a parsed
 * reminder or colour, and any other mode clears the reminder. inputState must hold a String in
 * modes 0 to 2, or the cast throws.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class SettingsResetAction implements functions.Action {

    public final int mode;

    public final q6.e_2 onChange;

    public final s0.u0_2 inputState;

    /**
     * Holds the confirmation text in mode 0, but is set to Boolean.FALSE in every other mode.
     */
    public final s0.u0_2 secondaryState;

    public SettingsResetAction(q6.e_2 onChange, s0.u0_2 inputState, s0.u0_2 secondaryState, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.inputState = inputState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                s0.u0_2 newPasswordState = this.inputState;
                // Both values are put into the map before either state is cleared, so the object
                // sent carries the typed text rather than empty strings.
                kotlinx.serialization.json.JsonElement newPassword = (kotlinx.serialization.json.JsonElement) a8.b_2.f((String) newPasswordState.getValue(), "element", linkedHashMap, "newPassword");
                s0.u0_2 confirmState = this.secondaryState;
                kotlinx.serialization.json.JsonElement confirmNewPassword = (kotlinx.serialization.json.JsonElement) a8.b_2.f((String) confirmState.getValue(), "element", linkedHashMap, "confirmNewPassword");
                kotlinx.serialization.json.JsonObject passwordObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
                this.onChange.g("password", passwordObject);
                newPasswordState.setValue("");
                confirmState.setValue("");
                break;
            case 1:
                this.onChange.g("journalReminder", PlannerScreens.parseValue((String) this.inputState.getValue()));
                this.secondaryState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.onChange.g("brandColor", q7.n_2.c((String) this.inputState.getValue()));
                this.secondaryState.setValue(Boolean.FALSE);
                break;
            // Sends q7.w_2.INSTANCE for journalReminder and also empties inputState, unlike mode
            // 1, which leaves the input text in place.
            default:
                this.onChange.g("journalReminder", q7.w_2.INSTANCE);
                this.inputState.setValue("");
                this.secondaryState.setValue(Boolean.FALSE);
                break;
        }
        return b6.a0_2.a;
    }
}
