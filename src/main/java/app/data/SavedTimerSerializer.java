/*
 * Converts SavedTimer to and from the kotlinx serialization encoder and decoder with a
 * three-element descriptor. Its elements owner, timer and boot are all registered as required. a
 * writes all three on every call, and c collects them in any order into a bit mask that is passed
 * to the SavedTimer constructor.
 */
package app.data;

import app.sync3.TimerState;
import app.sync3.TimerStateSerializer;

public final class SavedTimerSerializer implements p7.w_2 {
    public static final SavedTimerSerializer INSTANCE;
    private static final n7.e_2 descriptor;

    static {
        SavedTimerSerializer obj = new SavedTimerSerializer();
        INSTANCE = obj;
        p7.o0_2 serialClassDesc = new p7.o0_2("com.obtevan.app.data.SavedTimer", obj, 3);
        serialClassDesc.l("owner", false);
        serialClassDesc.l("timer", false);
        serialClassDesc.l("boot", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final void a(o7.d_2 encoder, Object o) {
        SavedTimer value = (SavedTimer) o;
        r6.i_2.e("value", value);
        n7.e_2 serialDesc = descriptor;
        o7.b_2 output = encoder.a(serialDesc);
        output.z(serialDesc, 0, value.owner);
        output.A(serialDesc, 1, TimerStateSerializer.INSTANCE, value.timer);
        // Unlike the other writes, output.v takes the element index before the value and the
        // descriptor last.
        output.v(2, value.boot, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final l7.a_2[] b() {
        // Gives one serializer per element in index order: owner, timer, boot.
        return new l7.a_2[]{p7.y0_2.a, TimerStateSerializer.INSTANCE, p7.b0_2.a};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 serialDesc = descriptor;
        o7.a_2 input = decoder.a(serialDesc);
        boolean reading = true;
        int seen = 0;
        // boot starts at 0, and owner and timerState at null, until they are read; bits 1, 2 and 4
        // mark elements 0, 1 and 2.
        int boot = 0;
        String owner = null;
        TimerState timerState = null;
        while (reading) {
            int index = input.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                owner = input.i(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                timerState = (TimerState) input.o(serialDesc, 1, TimerStateSerializer.INSTANCE, timerState);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 or 0 to 2 throws l7.e_2 with that index.
                    throw new l7.e_2(index);
                }
                boot = input.e(serialDesc, 2);
                seen |= 4;
            }
        }
        input.b(serialDesc);
        return new SavedTimer(seen, owner, timerState, boot);
    }
}
