/*
 * Arms one reminder alarm for a JSON entry when b() runs. The constructor captures the alarm
 * service, trigger time, context, entry and mode. b() builds the entry's fire intent through
 * ReminderScheduler.buildFireIntent and wraps it as a broadcast keyed on the entry id. It then
 * sets an exact or inexact alarm that may fire while idle, and returns Unit.INSTANCE.
 */
package app.billing3;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;

public final class AlarmTask implements q6.a_2 {

    // 0 schedules an exact alarm, anything else an inexact one.
    public final int mode;

    public final AlarmManager alarmManager;

    public final long triggerAt;

    public final Context context;

    public final JSONObject entry;

    public AlarmTask(AlarmManager alarmManager, long triggerAt, Context context, JSONObject entry, int mode) {
        this.mode = mode;
        this.alarmManager = alarmManager;
        this.triggerAt = triggerAt;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        try {
            int i = this.mode;
            JSONObject entry = this.entry;
            Context context = this.context;
            switch (i) {
                case 0:
                    // The request code is the entry id, and the fire intent carries both id and
                    // token in its data, so arming the same entry again targets its earlier
                    // broadcast. The inexact extra plays no part in PendingIntent matching, so
                    // cancelReminderAlarm finds either kind.
                    PendingIntent exactBroadcast = PendingIntent.getBroadcast(context, entry.getInt("id"), ReminderScheduler.buildFireIntent(context, entry).putExtra("inexact", false), 67108864 | 134217728);
                    this.alarmManager.setExactAndAllowWhileIdle(0, this.triggerAt, exactBroadcast);
                    break;
                default:
                    PendingIntent inexactBroadcast = PendingIntent.getBroadcast(context, entry.getInt("id"), ReminderScheduler.buildFireIntent(context, entry).putExtra("inexact", true), 134217728 | 67108864);
                    this.alarmManager.setAndAllowWhileIdle(0, this.triggerAt, inexactBroadcast);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // A JSONException from a missing id or token therefore reaches the caller of b() as it
            // is.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
