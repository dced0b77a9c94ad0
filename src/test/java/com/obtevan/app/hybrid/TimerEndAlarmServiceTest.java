package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.billing3.AlarmSession;

import java.lang.ref.WeakReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerEndAlarmServiceTest {
    @Test
    public void finishedRunRingsOpensAlarmScreenAndStopButtonStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
        JSONObject snapshot = new JSONObject().put("owner", "u1").put("runId", "r1")
            .put("endAlarmEnabled", true).put("finished", true).put("running", false);
        app.getSharedPreferences("obtevan_hybrid_timer_notification", 0).edit()
            .putString("owner", "u1").putString("snapshot", snapshot.toString()).commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AlarmSession.activityRef = new WeakReference<>(host);

        TimerEndAlarmService service = Robolectric.buildService(TimerEndAlarmService.class,
            new Intent().putExtra("owner", "u1").putExtra("runId", "r1")).create().startCommand(0, 1).get();
        assertEquals(7201, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(service.mediaPlayer);
        assertEquals("u1:r1", app.getSharedPreferences("obtevan-timer-alarm", 0).getString("last", null));

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(TimerAlarmActivity.class.getName(), opened.getComponent().getClassName());
        Activity alarm = Robolectric.buildActivity(TimerAlarmActivity.class, opened).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) alarm.findViewById(android.R.id.content)).getChildAt(0);
        View stop = root.getChildAt(root.getChildCount() - 1);
        stop.performClick();
        assertEquals(TimerEndAlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
