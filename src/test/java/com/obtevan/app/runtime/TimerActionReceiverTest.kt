package com.obtevan.app.runtime

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import app.data.NativeSession
import app.data.SavedTimer
import app.pomodoro.TimerEngine
import app.sync3.sync3Json
import com.obtevan.app.ObtevanApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class TimerActionReceiverTest {
    // J19: Pause on the running timer's notification reaches TimerActionReceiver and pauses the timer.
    @Test fun pauseFromNotificationPausesRunningTimer() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as ObtevanApplication
        val graph = app.graph
        val now = System.currentTimeMillis()
        graph.sessions.saveSession(NativeSession("u1", "a1", null, null, now + 3_600_000, now, "r1", 0))
        // TimerEngine.pause starts a state (the engine's names are swapped).
        val running = TimerEngine.pause(TimerEngine.createStateWithDefaults(), SystemClock.elapsedRealtime(), now)
        app.getSharedPreferences("obtevan-native-timer", 0).edit()
            .putString("timer:u1", sync3Json.encodeToString(SavedTimer("u1", running, 0))).commit()
        runBlocking { graph.timer.prepare("u1") }
        assertTrue(graph.timer.state.value!!.running)

        // The same intent as the notification's Pause action (NativeTimerService.buildNotification).
        app.sendBroadcast(Intent(app, TimerActionReceiver::class.java).setAction("pause").putExtra("runId", running.runId))
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver's work runs on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 5_000
        while (graph.timer.state.value!!.running && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(graph.timer.state.value!!.running)
    }
}
