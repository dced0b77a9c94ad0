/*
 * Follows one reminder from the page to the device. A ReminderDelivery.sync plan arms an alarm on
 * the AlarmManager. When that alarm is sent, ReminderDeliveryReceiver posts the notification only
 * once the entry's time has come. In alarm mode it starts ReminderAlarmService, which rings until
 * its stop action. A boot broadcast re-arms the stored plan after the alarm is gone. The shared
 * sync helper builds an entry due three seconds ahead of the real clock, so tests sleep until it
 * is due.
 */
package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

// The page's ReminderDelivery.sync plan through the bridge is armed on the AlarmManager,
// delivered by ReminderDeliveryReceiver in its window, rung by ReminderAlarmService in alarm mode,
// and re-armed after boot.
@RunWith(RobolectricTestRunner.class)
public class ReminderDeliveryTest extends com.obtevan.app.BridgeTest {
    /**
     * Set in permissions() before each test and shared by the helpers and tests.
     */
    private Application app;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    /**
     * Grants notification permission and allows exact alarms, so sync reports exact scheduling and
     * posting is not blocked.
     */
    @Before
    public void permissions() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** Syncs a one-entry plan due in 3 s (the wall clock is real); returns the armed alarm. */
    private ShadowAlarmManager.ScheduledAlarm sync(String mode) throws Exception {
        // Due 3 s after the real wall clock; day and localDateTime are derived from the same
        // instant in the default zone, so all three agree.
        long at = System.currentTimeMillis() + 3000;
        LocalDateTime local = LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault());
        JSObject entry = new JSObject().put("id", 1).put("key", "habit|h1").put("title", "Drink water").put("body", "A glass")
            .put("mode", mode).put("tone", "default-notification").put("source", "habit").put("entityId", "h1")
            .put("category", "lifecycle").put("day", local.toLocalDate().toString()).put("localDateTime", local.toString()).put("at", at);
        // validUntil is one day (86,400,000 ms) past the entry.
        JSObject plan = new JSObject().put("enabled", true).put("owner", "u1").put("vault", "v1").put("contentEpoch", 1)
            .put("validUntil", at + 86_400_000L).put("entries", new JSArray().put(entry));
        JSONObject answer = call("ReminderDelivery", "sync", plan.toString());
        assertEquals(1, answer.getInt("scheduled"));
        assertTrue(answer.getBoolean("exact"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The armed alarm must fire at the entry's exact millisecond.
        assertEquals(at, alarm.getTriggerAtMs());
        return alarm;
    }

    /** The AlarmManager's delivery of the alarm once it is due. */
    private void fireWhenDue(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sleeps until the trigger has passed, plus a 50 ms margin; max keeps the wait at zero if
        // it is already due.
        Thread.sleep(Math.max(0, alarm.getTriggerAtMs() - System.currentTimeMillis()) + 50);
        // Sending the PendingIntent and idling the main looper runs the receiver as the
        // AlarmManager would.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exactNotificationFiresOnlyInItsWindow() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = sync("notification");
        // Sent about 3 s early, the receiver must not post: notification 1 stays absent.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(1));

        fireWhenDue(alarm);
        Notification posted = notifications.getNotification(1);
        assertEquals("Drink water", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void alarmModeRingsUntilStop() throws Exception {
        // Gives every media source default info so ShadowMediaPlayer can prepare the tone without
        // an error.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
        ShadowAlarmManager.ScheduledAlarm alarm = sync("alarm");
        fireWhenDue(alarm);
        // In alarm mode the receiver starts ReminderAlarmService; the service is built from that
        // start intent.
        ReminderAlarmService service = Robolectric.buildService(ReminderAlarmService.class,
            HybridTimerServiceTest.started(ReminderAlarmService.class)).create().startCommand(0, 1).get();
        Notification ringing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Drink water", ringing.extras.getString(Notification.EXTRA_TITLE));
        // The ringing notification's first action must stop the service itself.
        service.onStartCommand(shadowOf(ringing.actions[0].actionIntent).getSavedIntent(), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void bootCompletedReArmsTheStoredPlan() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = sync("notification");
        // Cancelling the armed alarm leaves none scheduled, so any alarm after the boot broadcast
        // was re-armed from the stored plan.
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        assertNull(alarms.peekNextScheduledAlarm());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, ReminderDeliveryReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The re-armed alarm keeps the original trigger time.
        assertEquals(alarm.getTriggerAtMs(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }
}
