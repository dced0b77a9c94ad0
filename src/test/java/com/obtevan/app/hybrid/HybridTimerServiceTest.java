/*
 * Checks the timer notification the page drives through TimerNotification. A sync starts
 * HybridTimerService, which the test builds from that start intent to read its foreground
 * notification. The saved intents behind the pause and finish buttons are replayed with a wrong
 * run id or owner, which must leave the snapshot in obtevan_hybrid_timer_notification unchanged.
 * Replayed as they are, they pause and then finish it. A second test covers archive,
 * removeArchived and clear on the live and archive preferences.
 */
package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;

import com.getcapacitor.JSObject;
import com.obtevan.app.MainActivity;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The page's TimerNotification.sync through the bridge, and the service's intents.
@RunWith(RobolectricTestRunner.class)
public class HybridTimerServiceTest extends com.obtevan.app.BridgeTest {
    /** The next service start for that class (MainActivity may start others). */
    static Intent started(Class<?> service) {
        // Drains the queue of started services until one matches the class; unmatched intents are
        // consumed along the way. An AssertionError is thrown if none matches.
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    @Test
    public void bridgeSyncShowsTimerAndButtonsChangeOnlyItsRun() throws Exception {
        // A running pomodoro run r1 with one minute left, anchored at the current wall clock.
        JSObject snapshot = new JSObject().put("runId", "r1").put("mode", "pomodoro").put("running", true)
            .put("remainingMs", 60000).put("anchorAt", System.currentTimeMillis());
        call("TimerNotification", "sync", new JSObject().put("owner", "u1").put("snapshot", snapshot).toString());
        // The service is built from the exact intent the sync started; its foreground notification
        // id must be 7001.
        HybridTimerService service = Robolectric.buildService(HybridTimerService.class, started(HybridTimerService.class))
            .create().startCommand(0, 1).get();
        assertEquals(7001, shadowOf(service).getLastForegroundNotificationId());

        SharedPreferences prefs = service.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
        // The test takes the first action as pause and the second as finish.
        Notification.Action[] buttons = shadowOf(service).getLastForegroundNotification().actions;
        Intent pause = shadowOf(buttons[0].actionIntent).getSavedIntent();
        Intent finish = shadowOf(buttons[1].actionIntent).getSavedIntent();
        // A pause aimed at run r2 and one for owner u2 must both be ignored, so the snapshot is
        // still running.
        service.onStartCommand(new Intent(pause).putExtra("expectedRunId", "r2"), 0, 2);
        service.onStartCommand(new Intent(pause).putExtra("owner", "u2"), 0, 3);
        assertTrue(new JSONObject(prefs.getString("snapshot", null)).getBoolean("running"));
        // The button's own intent, for r1 and the syncing owner, pauses the run.
        service.onStartCommand(pause, 0, 4);
        assertFalse(new JSONObject(prefs.getString("snapshot", null)).getBoolean("running"));
        // The finish button's intent marks the stored snapshot finished.
        service.onStartCommand(finish, 0, 5);
        assertTrue(new JSONObject(prefs.getString("snapshot", null)).getBoolean("finished"));
    }

    @Test
    public void archiveKeepsTheRunPausedUnderItsOwnerAndClearEndsIt() throws Exception {
        String sync = new JSObject().put("owner", "u1").put("snapshot", new JSObject().put("runId", "r1").put("mode", "pomodoro")
            .put("running", true).put("remainingMs", 60000).put("anchorAt", System.currentTimeMillis())).toString();
        call("TimerNotification", "sync", sync);
        // archive resolves empty and moves the run to obtevan-hybrid-timer-archive, keyed by owner
        // "u1" and paused. The live preferences are emptied.
        assertEquals("{}", call("TimerNotification", "archive", "{}").toString());
        SharedPreferences archive = activity.getSharedPreferences("obtevan-hybrid-timer-archive", 0);
        SharedPreferences live = activity.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
        assertFalse(new JSONObject(archive.getString("u1", null)).getBoolean("running"));
        assertTrue(live.getAll().isEmpty());
        // removeArchived deletes only that owner's archived run.
        call("TimerNotification", "removeArchived", "{\"owner\":\"u1\"}");
        assertFalse(archive.contains("u1"));

        call("TimerNotification", "sync", sync);
        // After a fresh sync, clear ends the run and leaves the live preferences empty.
        assertEquals("{}", call("TimerNotification", "clear", "{}").toString());
        assertTrue(live.getAll().isEmpty());
    }
}
