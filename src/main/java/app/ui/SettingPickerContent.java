/*
 * Adds nothing of its own: each constructor hands its arguments unchanged and in order to the
 * matching SettingsSectionContent constructor.
 */
package app.ui;

/** The settings screen's name for SettingsSectionContent (its picker cards). */
public final class SettingPickerContent extends SettingsSectionContent {
    public SettingPickerContent(java.util.List options, kotlinx.serialization.json.JsonObject settings, q6.e_2 onSettingChange, s0.u0_2 dialogState) {
        super(options, settings, onSettingChange, dialogState);
    }

    /**
     * This form takes untyped settings and callback and passes kind last to the superclass.
     */
    public SettingPickerContent(Object settings, Object onSettingChange, s0.u0_2 value, s0.u0_2 dialogState, int kind) {
        super(settings, onSettingChange, value, dialogState, kind);
    }
}
