package com.obtevan.app.runtime

import android.app.NotificationManager
import app.ui.advance
import app.ui.startLinkedPomodoro
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerActionReceiverTest {
    // Pause on the running timer's notification reaches TimerActionReceiver and pauses the timer; resume continues it.
    @Test fun pauseFromNotificationThenResume() {
        val (a, service) = startLinkedPomodoro("+989120001304")
        val notification = shadowOf(a.app.getSystemService(NotificationManager::class.java)).getNotification(NativeTimerService.NOTIFICATION_ID)
        notification.actions[0].actionIntent.send()
        // The receiver's work runs on the IO dispatcher.
        a.idle(1500)
        assertFalse(a.app.graph.timer.state.value!!.running)
        a.advance(Duration.ofSeconds(60))
        assertTrue(a.dump().contains("Text \"۲۵:۰۰\""))
        a.click("ادامه")
        a.advance(Duration.ofSeconds(60))
        assertTrue(a.dump().contains("Text \"۲۴:۰"))
        service.destroy()
    }
}
