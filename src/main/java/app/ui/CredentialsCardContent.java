package app.ui;

/** The account form's name for FormContent (the username and password card). */
public final class CredentialsCardContent extends FormContent {
    public CredentialsCardContent(s0.u0_2 username, boolean loading, q6.e_2 onAction, kotlinx.serialization.json.JsonObject profile, s0.u0_2 password, s0.u0_2 passwordConfirm) {
        super((runtime.MutableLiveState) username, loading, onAction == null || onAction instanceof functions.Content2 ? (functions.Content2) onAction : onAction::g, profile, (runtime.MutableLiveState) password, (runtime.MutableLiveState) passwordConfirm);
    }
}
