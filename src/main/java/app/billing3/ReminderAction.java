/*
 * Callback that takes a JSON entry and cancels its reminder alarm through
 * ReminderScheduler.cancelReminderAlarm, using the context given at construction. Kind 0 and every
 * other kind do the same.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import functions.CheckoutContinuation;

public final class ReminderAction implements CheckoutContinuation {
    public final Context context;
    public final int kind;

    public ReminderAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * The argument must be a JSONObject. Casting null succeeds, so a null argument is only caught
     * by checkNotNullParameter, which throws.
     */
    public Object invoke(Object obj) {
        JSONObject e = (JSONObject) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                ReminderScheduler.cancelReminderAlarm(this.context, e);
                return Unit.INSTANCE;


            default:
                JSONObject e1 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(e1, "e");
                ReminderScheduler.cancelReminderAlarm(this.context, e1);
                return Unit.INSTANCE;

        }

    }

}
