package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HybridTimerServiceTest {
    @Test
    public void syncShowsRunningTimerAndPauseOnlyForItsRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
        prefs.edit().putString("owner", "u1").putString("nativeToken", "t1").putString("snapshot", new JSONObject()
            .put("owner", "u1").put("runId", "r1").put("mode", "pomodoro").put("running", true).put("remainingMs", 60000)
            .put("anchorAt", System.currentTimeMillis()).toString()).commit();
        Intent sync = new Intent(app, HybridTimerService.class).setAction("com.obtevan.app.timer.SYNC").putExtra("owner", "u1").putExtra("nativeToken", "t1");
        HybridTimerService service = Robolectric.buildService(HybridTimerService.class, sync).create().startCommand(0, 1).get();
        assertEquals(7001, shadowOf(service).getLastForegroundNotificationId());

        Intent pause = new Intent(sync).setAction("com.obtevan.app.timer.PAUSE");
        service.onStartCommand(new Intent(pause).putExtra("expectedRunId", "r2"), 0, 2);
        assertTrue(new JSONObject(prefs.getString("snapshot", null)).getBoolean("running"));
        service.onStartCommand(new Intent(pause).putExtra("expectedRunId", "r1"), 0, 3);
        assertFalse(new JSONObject(prefs.getString("snapshot", null)).getBoolean("running"));
    }
}
