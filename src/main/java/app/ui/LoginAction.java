package app.ui;

/**
 * The login button's onClick: while the form can be sent, passes the trimmed user name and the
 * password to onLogin (as the password field's keyboard action, FormActionHandler kind 1, does).
 * Kind 1 is the timer card's restart button (enabled = a session is active, onLogin = the timer's
 * action sender, user = the custom-fields toggle, password = the completion-cleared flag): an active
 * session is sent "restart"; otherwise the finished view is cleared and the custom fields closed.
 */
public final class LoginAction implements q6.a_2 {
    public final boolean enabled;
    public final q6.e_2 onLogin;
    public final s0.u0_2 user;
    public final s0.u0_2 password;
    public final int kind;

    public LoginAction(boolean enabled, q6.e_2 onLogin, s0.u0_2 user, s0.u0_2 password, int kind) {
        this.enabled = enabled;
        this.onLogin = onLogin;
        this.user = user;
        this.password = password;
        this.kind = kind;
    }

    @Override // q6.a_2
    public final Object b() {
        if (kind == 1) {
            if (enabled) {
                onLogin.g("restart", AppScreens.previewState);
            } else {
                password.setValue(Boolean.TRUE);
                user.setValue(Boolean.FALSE);
            }
            return b6.a0_2.a;
        }
        if (enabled) {
            onLogin.g(z6.l.b0((String) user.getValue()).toString(), (String) password.getValue());
        }
        return b6.a0_2.a;
    }
}
