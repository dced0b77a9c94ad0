/*
 * Process-wide static state for the one active timer alarm. The owner and runId pair identify the
 * current run, and weak references hold the host activity and alarm screen without keeping them
 * alive. Callers compare against this pair before stopping the service or opening the alarm
 * screen.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.Results;

import com.obtevan.app.hybrid.TimerAlarmActivity;
import com.obtevan.app.hybrid.TimerEndAlarmService;

import java.lang.ref.WeakReference;


public abstract class AlarmSession {
    /**
     * Held weakly so that a destroyed activity can still be garbage-collected while this static
     * field stays set.
     */
    public static WeakReference<Activity> activityRef = new WeakReference<>(null);
    public static WeakReference alarmRef = new WeakReference<>(null);
    public static String owner;
    public static String runId;

    public static final void stopAlarmService(Context context, String expectedOwner) {
        Intrinsics.checkNotNullParameter(expectedOwner, "expectedOwner");
        // The service is stopped only for the owner that holds the session now; a null current
        // owner never equals the required non-null expectedOwner.
        if (Intrinsics.areEqual(owner, expectedOwner)) {
            context.stopService(new Intent(context, (Class<?>) TimerEndAlarmService.class));
        }
    }

    public static final boolean isCurrentRun(String candidateOwner, String candidateRunId) {
        String current = owner;
        return current != null && current.equals(candidateOwner) && Intrinsics.areEqual(runId, candidateRunId);
    }

    public static final void launchAlarmActivity() {
        Activity activity = (Activity) activityRef.get();
        // Launching needs a live host activity and a fully set run; if any of these is missing,
        // the call does nothing.
        if (activity == null || owner == null || runId == null) {
            return;
        }
        // A non-null alarmRef means an alarm screen is already tracked, so no second one is
        // opened.
        if (alarmRef.get() != null || activity.isFinishing()) {
            return;
        }
        try {
            // Any failure to start the screen is turned into a failure result and not rethrown.
            activity.startActivity(new Intent(activity, (Class<?>) TimerAlarmActivity.class).putExtra("owner", owner).putExtra("runId", runId));
        } catch (Throwable e) {
            Results.failure(e);
        }
    }
}
