/*
 * Runs one of three no-argument actions selected by kind. Each is set up by its own constructor,
 * which places its inputs into first, second, third and state. Kind 0 passes a string to the
 * submit callback when z6.l.O accepts the first string, then writes false into state. Kind 1
 * starts a phone flow by sending a JSON object with a normalized phone under "recoveryStart" or
 * "otpStart". Kind 2 parses the amount text and, if that yields a number, forwards it with two
 * other text values.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class SignupAction implements q6.a_2 {
    /**
     * Set only by the constructors: the context constructor sets 1, the string constructor sets 0
     * and the amount constructor sets 2.
     */
    public final int kind;
    public final s0.u0_2 state;
    public final Object first;
    public final Object second;
    public final Object third;

    public SignupAction(Context context, q6.e_2 send, s0.u0_2 mode, s0.u0_2 phone) {
        this.kind = 1;
        this.first = context;
        this.second = send;
        this.state = mode;
        this.third = phone;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                q6.c_2 onSubmit = (q6.c_2) this.third;
                String str2 = (String) this.second;
                if (z6.l.O(str)) {
                    onSubmit.h(str2);
                }
                this.state.setValue(Boolean.FALSE);
                return b6.a0_2.a;
            case 1:
                Context context = (Context) this.first;
                q6.e_2 send = (q6.e_2) this.second;
                s0.u0_2 phoneState = (s0.u0_2) this.third;
                s0.u0_2 modeState = this.state;
                // Only the "otp" mode records the privacy acknowledgement for "phone-signup"
                // before sending.
                if (r6.i_2.a((String) modeState.getValue(), "otp")) {
                    ComponentsKt.savePrivacyAcknowledgement(context, "phone-signup");
                }
                // Mode "recovery" picks recoveryStart; every other mode, including "otp", picks
                // otpStart.
                String str3 = r6.i_2.a((String) modeState.getValue(), "recovery") ? "recoveryStart" : "otpStart";
                Map map = new LinkedHashMap<>();
                // The phone text goes through z6.l.b0 and JsonFields.normalizePhone and becomes
                // the only "phone" entry in the payload.
                kotlinx.serialization.json.JsonPrimitive phone = q7.n_2.c(JsonFields.normalizePhone(z6.l.b0((String) phoneState.getValue()).toString()));
                r6.i_2.e("element", phone);
                map.put("phone", phone);
                send.g(str3, new kotlinx.serialization.json.JsonObject(map));
                return b6.a0_2.a;
            default:
                q6.f_2 onAmount = (q6.f_2) this.first;
                s0.u0_2 secondState = (s0.u0_2) this.second;
                s0.u0_2 thirdState = (s0.u0_2) this.third;
                Number number = NumberParser.parseNumber((String) this.state.getValue());
                // When NumberParser returns null, nothing is sent and no holder is written, so the
                // entered text stays as it is.
                if (number != null) {
                    onAmount.e(number.doubleValue(), (String) secondState.getValue(), (String) thirdState.getValue());
                }
                return b6.a0_2.a;
        }
    }

    /**
     * str2 goes into second and onSubmit into third, matching the casts in case 0.
     */
    public SignupAction(String str, q6.c_2 onSubmit, String str2, s0.u0_2 visible) {
        this.kind = 0;
        this.first = str;
        this.third = onSubmit;
        this.second = str2;
        this.state = visible;
    }

    public SignupAction(s0.u0_2 amount, q6.f_2 onAmount, s0.u0_2 secondState, s0.u0_2 thirdState) {
        this.kind = 2;
        this.state = amount;
        this.first = onAmount;
        this.second = secondState;
        this.third = thirdState;
    }
}
