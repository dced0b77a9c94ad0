/*
 * Coroutine body that can only raise a shared flag, never lower it. g builds a fresh instance
 * through m and runs p on it with Unit, so each launch works on its own copy of the captured JSON
 * object, busy flag and two states.
 */
package app.ui;

public final class OtpRequestCoroutine extends i6.i_2 implements q6.e_2 {
    public final kotlinx.serialization.json.JsonObject otpStore;
    public final boolean isBusy;
    public final s0.u0_2 fieldType;
    public final s0.u0_2 otpRequested;

    public OtpRequestCoroutine(kotlinx.serialization.json.JsonObject otpStore, boolean isBusy, s0.u0_2 fieldType, s0.u0_2 otpRequested, g6.c_2 completion) {
        super(2, completion);
        this.otpStore = otpStore;
        this.isBusy = isBusy;
        this.fieldType = fieldType;
        this.otpRequested = otpRequested;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        c7.w_2 scope = (c7.w_2) p0;
        OtpRequestCoroutine o = (OtpRequestCoroutine) m((g6.c_2) p1, scope);

        kotlin.Unit INSTANCE = b6.a0_2.a;
        o.p(INSTANCE);

        return INSTANCE;
    }

    @Override
    public final g6.c_2 m(g6.c_2 completion, Object objectValue) {
        s0.u0_2 fieldType = this.fieldType;
        s0.u0_2 otpRequested = this.otpRequested;

        return new OtpRequestCoroutine(otpStore, isBusy, fieldType, otpRequested, completion);
    }

    // Marks the OTP as requested when the response says so, outside password mode and when not busy.
    @Override
    public final Object p(Object p0) {
        b6.a_2.e(p0);

        // fieldType must hold a String; only an exact match with "password" blocks the update.
        if (!r6.i_2.a((String) fieldType.getValue(), "password")) {
            if (JsonFields.getBoolean("otpRequested", otpStore)) {
                if (!isBusy) {
                    // Only TRUE is ever written here, so once set the flag stays true until code
                    // outside this class changes it.
                    otpRequested.setValue(Boolean.TRUE);
                }
            }
        }
        return b6.a0_2.a;
    }
}
