/*
 * Runs one of three form actions, picked by kind, which each constructor fixes. b() works on the
 * shared u0_2 states. Kind 0 stores str in stateOne and derives a value type from a LocalRecord.
 * Kind 1 hands a payload keyed "journal" plus a date string to an f_2 callback. Kind 2 hands a
 * verification payload to an e_2 callback. Each constructor puts its two differently typed
 * arguments in value and source.
 */
package app.ui;

import app.sync3.LocalRecord;
import b6.a0_2;
import q6.a_2;
import q6.e_2;
import q6.f_2;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import q7.n_2;
import q7.w_2;
import r6.i_2;
import s0.u0_2;

public final class FormFieldUpdater implements a_2 {
    /**
     * b() casts value and source according to this number, so it must stay paired with the
     * constructor that set it.
     */
    public final int kind;
    public final Object source;
    public final u0_2 stateOne;
    public final u0_2 stateThree;
    public final u0_2 stateTwo;
    public final Object value;

    public FormFieldUpdater(e_2 content2, u0_2 mutableLiveState, u0_2 mutableLiveState2, u0_2 mutableLiveState3, u0_2 mutableLiveState4) {
        this.kind = 2;
        this.value = content2;
        this.stateOne = mutableLiveState;
        this.stateTwo = mutableLiveState2;
        this.stateThree = mutableLiveState3;
        this.source = mutableLiveState4;
    }

    public FormFieldUpdater(String str, LocalRecord dbRecord, u0_2 mutableLiveState, u0_2 mutableLiveState2, u0_2 mutableLiveState3) {
        this.kind = 0;
        this.value = str;
        this.source = dbRecord;
        this.stateOne = mutableLiveState;
        this.stateTwo = mutableLiveState2;
        this.stateThree = mutableLiveState3;
    }

    public FormFieldUpdater(f_2 threeArgContent, String str, u0_2 mutableLiveState, u0_2 mutableLiveState2, u0_2 mutableLiveState3) {
        this.kind = 1;
        this.source = threeArgContent;
        this.value = str;
        this.stateOne = mutableLiveState;
        this.stateTwo = mutableLiveState2;
        this.stateThree = mutableLiveState3;
    }

    @Override
    public final Object b() {
        String valueType;
        switch (this.kind) {
            case 0:
                // Kind 0 acts only when the i_2.a check of stateOne against str fails; otherwise
                // no state is written and the type is not recomputed.
                String str = (String) this.value;
                LocalRecord dbRecord = (LocalRecord) this.source;
                if (!i_2.a((String) this.stateOne.getValue(), str)) {
                    this.stateOne.setValue(str);
                    String str2 = dbRecord.kind;
                    JsonElement jsonElement = dbRecord.data;
                    u0_2 mutableLiveState = this.stateTwo;
                    // The first match wins. Kind "habits" always gives "binary". Otherwise a data
                    // "type" of "binary" gives "binary", a "unitKind" of "time" gives "time", and
                    // anything else gives "count". For example, a non-habit record with type
                    // "count" and unitKind "time" ends up as "time".
                    if (i_2.a(str2, "habits")) {
                        valueType = "binary";
                    } else if (JsonFields.stringField("type", n_2.j(jsonElement)).equals("binary")) {
                        valueType = "binary";
                    } else if (JsonFields.stringField("unitKind", n_2.j(jsonElement)).equals("time")) {
                        valueType = "time";
                    } else {
                        valueType = "count";
                    }
                    mutableLiveState.setValue(valueType);
                    // Habit records also get stateThree set to "1".
                    if (i_2.a(str2, "habits")) {
                        this.stateThree.setValue("1");
                    }
                }
                return a0_2.a;
            case 1:
                f_2 threeArgContent = (f_2) this.source;
                String str3 = (String) this.value;
                androidx.room.h0_2 builder = new androidx.room.h0_2(1);
                builder.b("dateKey", n_2.c(str3));
                builder.b("text", n_2.c((String) this.stateOne.getValue()));
                Integer num = (Integer) this.stateTwo.getValue();
                // An empty stateTwo becomes w_2.INSTANCE instead of dropping the "score" key, so
                // the payload always carries all five keys.
                JsonPrimitive score = num != null ? n_2.b(num) : null;
                if (score == null) {
                    score = w_2.INSTANCE;
                }
                builder.b("score", score);
                builder.b("mood", z6.l.O((String) this.stateThree.getValue()) ? w_2.INSTANCE : n_2.c((String) this.stateThree.getValue()));
                builder.b("updatedAt", n_2.b(System.currentTimeMillis()));
                threeArgContent.e("journal", str3, builder.a());
                break;
            default:
                e_2 content2 = (e_2) this.value;
                u0_2 mutableLiveState2 = (u0_2) this.source;
                // The i_2.a test against "recovery" selects "recoveryVerify"; every other mode,
                // "otp" included, uses "otpVerify".
                String str4 = i_2.a((String) this.stateOne.getValue(), "recovery") ? "recoveryVerify" : "otpVerify";
                androidx.room.h0_2 builder2 = new androidx.room.h0_2(1);
                builder2.b("phone", n_2.c(JsonFields.normalize(z6.l.b0((String) this.stateTwo.getValue()).toString())));
                builder2.b("code", n_2.c(JsonFields.normalize((String) this.stateThree.getValue())));
                // Both password keys read the same state, so they always hold the same string.
                builder2.b("newPassword", n_2.c((String) mutableLiveState2.getValue()));
                builder2.b("confirmNewPassword", n_2.c((String) mutableLiveState2.getValue()));
                // Only mode "otp" adds intent "signup", so "recovery" and every other mode send
                // the payload without it.
                if (i_2.a((String) this.stateOne.getValue(), "otp")) {
                    builder2.b("intent", n_2.c("signup"));
                }
                content2.g(str4, builder2.a());
                break;
        }
        return a0_2.a;
    }
}
