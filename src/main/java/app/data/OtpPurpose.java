/*
 * Lists the two one-time-code purposes, each paired with its lowercase wire name.
 */
package app.data;

public enum OtpPurpose {
    SIGNUP("signup"),
    PASSWORD_RESET("password_reset");

    public final String wireName;

    private OtpPurpose(String wireName) {
        this.wireName = wireName;
    }
}
