/*
 * Resets six form states through ComponentsKt.resetFields, tagging the call with a string chosen
 * by mode: 0 gives "recovery", 1 gives "password" and 2 gives "otp".
 */
package app.ui;

public final class PasswordRecoveryAction implements q6.a_2 {
    public final int mode;
    public final s0.u0_2 emailState;
    public final s0.u0_2 passwordState;
    public final s0.u0_2 codeState;
    public final s0.u0_2 nameState;
    public final s0.u0_2 confirmState;
    public final s0.u0_2 dialogState;

    public PasswordRecoveryAction(s0.u0_2 emailState, s0.u0_2 passwordState, s0.u0_2 codeState, s0.u0_2 nameState, s0.u0_2 confirmState, s0.u0_2 dialogState, int mode) {
        this.mode = mode;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The six states are passed in constructor order in every branch; only the final
                // string varies.
                ComponentsKt.resetFields(this.emailState, this.passwordState, this.codeState, this.nameState, this.confirmState, this.dialogState, "recovery");
                return b6.a0_2.a;
            case 1:
                ComponentsKt.resetFields(this.emailState, this.passwordState, this.codeState, this.nameState, this.confirmState, this.dialogState, "password");
                return b6.a0_2.a;
            case 2:
                ComponentsKt.resetFields(this.emailState, this.passwordState, this.codeState, this.nameState, this.confirmState, this.dialogState, "otp");
                return b6.a0_2.a;
            // Any other mode, e.g. 3 or -1, falls back to "password", the same tag as mode 1.
            default:
                ComponentsKt.resetFields(this.emailState, this.passwordState, this.codeState, this.nameState, this.confirmState, this.dialogState, "password");
                return b6.a0_2.a;
        }
    }
}
