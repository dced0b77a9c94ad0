package app.ui;

/** The goal editor's name for RecordsEffectLambda (the confirm button of its dialog). */
public final class ConfirmActionButton extends RecordsEffectLambda {
    public ConfirmActionButton(boolean enabled, q6.c_2 onSave, kotlinx.serialization.json.JsonObject content, s0.u0_2 confirmPending) {
        super(enabled, onSave, content, confirmPending);
    }
}
