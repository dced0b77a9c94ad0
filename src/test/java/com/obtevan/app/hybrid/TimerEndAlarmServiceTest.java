package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.getcapacitor.JSObject;
import com.obtevan.app.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

// A run that runs out wakes HybridTimerService by its alarm; the end alarm rings, opens
// TimerAlarmActivity over MainActivity, and its stop button ends it. Another owner's run is ignored;
// a second run that ends while the first rings takes over the sound.
@RunWith(RobolectricTestRunner.class)
public class TimerEndAlarmServiceTest extends com.obtevan.app.BridgeTest {
    /** Syncs a two-second run of u1 and lets it run out by its alarm; the intent that starts its end alarm. */
    private Intent ranOut(String runId) throws Exception {
        JSObject snapshot = new JSObject().put("runId", runId).put("mode", "free").put("running", true)
            .put("remainingMs", 2000).put("anchorAt", System.currentTimeMillis()).put("endAlarmEnabled", true);
        call("TimerNotification", "sync", new JSObject().put("owner", "u1").put("snapshot", snapshot).toString());
        Robolectric.buildService(HybridTimerService.class, HybridTimerServiceTest.started(HybridTimerService.class)).create().startCommand(0, 1);

        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // The phase's alarm, sent once the run has run out (the wall clock is real; the elapsed
        // clock, which starts near 0 under Robolectric, moves on as on a device that is up).
        Thread.sleep(2100);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        alarms.peekNextScheduledAlarm().operation.send();
        Robolectric.buildService(HybridTimerService.class, HybridTimerServiceTest.started(HybridTimerService.class)).create().startCommand(0, 2);
        return HybridTimerServiceTest.started(TimerEndAlarmService.class);
    }

    @Test
    public void ranOutRunRingsOpensAlarmScreenAndStopButtonStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
        ServiceController<TimerEndAlarmService> controller = Robolectric.buildService(TimerEndAlarmService.class, ranOut("r1"))
            .create().startCommand(0, 1);
        TimerEndAlarmService service = controller.get();
        assertEquals(7201, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(service.mediaPlayer);

        TimerEndAlarmService other = Robolectric.buildService(TimerEndAlarmService.class,
            new Intent().putExtra("owner", "u2").putExtra("runId", "r1")).create().startCommand(0, 1).get();
        assertTrue(shadowOf(other).isStoppedBySelf());
        assertNull(other.mediaPlayer);

        // A second run ends while the first still rings: the first run's player is let go.
        MediaPlayer first = service.mediaPlayer;
        controller.withIntent(ranOut("r2")).startCommand(0, 2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimerAlarmActivity.class.getName(), opened.getComponent().getClassName());
        Activity alarm = Robolectric.buildActivity(TimerAlarmActivity.class, opened).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) alarm.findViewById(android.R.id.content)).getChildAt(0);
        View stop = root.getChildAt(root.getChildCount() - 1);
        stop.performClick();
        assertEquals(TimerEndAlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
