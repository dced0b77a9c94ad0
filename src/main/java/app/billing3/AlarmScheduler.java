/*
 * Schedules an alarm for a JSON entry and a long value by building two AlarmTask objects over the
 * system AlarmManager and running one of them. invoke takes the entry and the long as its two
 * arguments. On API level 31 and up it first asks AlarmManager whether exact alarms may be
 * scheduled, and if not it runs only the mode-1 task. Otherwise it runs the mode-0 task and, if
 * that throws SecurityException, runs the mode-1 task instead. Every value of kind follows these
 * same steps.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Content2;

public final class AlarmScheduler implements Content2 {
    public final Context context;
    public final int kind;

    public AlarmScheduler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                JSONObject e = (JSONObject) obj;
                // The second argument must be a boxed Long; any other type fails the cast with
                // ClassCastException.
                long length = ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter(e, "e");
                Context context = this.context;
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                int version = Build.VERSION.SDK_INT;
                boolean z = true;
                // canScheduleExactAlarms exists only from API 31, so older devices keep z true and
                // go straight to the mode-0 task.
                if (version >= 31) {
                    if (!context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
                        z = false;
                    }
                }
                // Both tasks are built up front over the same manager, value, context and entry.
                // Only one has b() called, or both after a SecurityException.
                AlarmTask primaryTask = new AlarmTask(alarmManager, length, context, e, 0);
                AlarmTask fallbackTask = new AlarmTask(alarmManager, length, context, e, 1);
                if (!z) {
                    fallbackTask.b();
                } else {
                    try {
                        primaryTask.b();
                    } catch (SecurityException unused) {
                        // A SecurityException from the mode-0 task, for example when the
                        // permission is revoked between the check and the call, is answered by the
                        // mode-1 task. Other exceptions propagate to the caller.
                        fallbackTask.b();
                    }
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 lands here and repeats the case-0 steps unchanged.
            default: {
                JSONObject e1 = (JSONObject) obj;
                long length1 = ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter(e1, "e");
                Context context1 = this.context;
                AlarmManager alarmManager1 = (AlarmManager) context1.getSystemService(AlarmManager.class);
                int version1 = Build.VERSION.SDK_INT;
                boolean canScheduleExactAlarms = true;
                if (version1 >= 31) {
                    if (!context1.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
                        canScheduleExactAlarms = false;
                    }
                }
                AlarmTask primaryTask = new AlarmTask(alarmManager1, length1, context1, e1, 0);
                AlarmTask fallbackTask = new AlarmTask(alarmManager1, length1, context1, e1, 1);
                if (!canScheduleExactAlarms) {
                    fallbackTask.b();
                } else {
                    try {
                        primaryTask.b();
                    } catch (SecurityException unused) {
                        fallbackTask.b();
                    }
                }
                return Unit.INSTANCE;
            }

        }

    }
}
