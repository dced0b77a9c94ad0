package app.ui

import android.app.NotificationManager
import android.os.Looper
import com.obtevan.app.runtime.NativeTimerService
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.ApiServer
import java.time.Duration
import java.time.LocalDate

/** The native timer from the start, signed in (Timer tab, NativeTimerService, sync). */
@RunWith(RobolectricTestRunner::class)
class TimerScreenTest {
    // A 25-minute pomodoro linked to a task starts; the screen and the service's notification count down.
    @Test fun linkedPomodoroStartsAndNotificationCounts() {
        val (a, service) = startLinkedPomodoro("+989120001301")
        assertEquals("25:00", a.timerNotificationText())
        a.advance(Duration.ofSeconds(90))
        assertTrue(a.dump().contains("Text \"۲۳:۳"))
        assertTrue(a.timerNotificationText().startsWith("23:3"))
        service.destroy()
    }

    // The finished round is listed, credits its minutes to the task and a sync sends it.
    @Test fun finishedSessionIsListedCreditedAndSynced() {
        val (a, service) = startLinkedPomodoro("+989120001302")
        a.advance(Duration.ofMinutes(26))
        a.controller.get().getViewModel().sync()
        a.idle(1500)
        assertTrue(a.dump().contains("Text \"🍅 مطالعه\""))
        assertTrue(ApiServer.records(a.owner, "tasks").single().contains("\"value\":25"))
        assertTrue(ApiServer.records(a.owner, "timerSessions").single().contains("\"focusSeconds\":1500"))
        // the listed session's delete dialog shows its title
        a.click("🍅 مطالعه")
        assertTrue(a.dump().contains("Title\n    Text \"حذف از تاریخچه؟\""))
        service.destroy()
    }

    // Each stopped-and-saved session shows at once in Recent sessions and in the task's minutes.
    @Test fun stoppedSessionsShowWithoutWaitingForSync() {
        val (a, service) = startLinkedPomodoro("+989120001305")
        for (minutes in 2L..3L) {
            if (minutes == 3L) a.click("شروع")
            a.advance(Duration.ofMinutes(minutes))
            a.click("توقف و ذخیره"); a.click("پایان و ثبت"); a.idle(1000)
        }
        assertTrue(a.dump(), a.dump().contains("Text \"۲ دقیقه\"") && a.dump().contains("Text \"۳ دقیقه\""))
        a.click("کارها")
        assertTrue(a.dump(), a.dump().contains("Text \"۵/۶۰ دقیقه\""))
        service.destroy()
    }

    // With the entitlement expired (the sync brings it), start is disabled (view-only) and nothing runs.
    @Test fun startWithoutAccessIsRefused() {
        val a = SignedInApp("+989120001303")
        ApiServer.expireAccess(a.owner)
        a.controller.get().getViewModel().sync()
        a.idle(1000)
        a.click("تایمر")
        assertFalse(a.view.find("شروع").parent.props["enabled"] as Boolean)
        assertFalse(a.app.graph.timer.state.value!!.running)
        assertNull(shadowOf(a.app).nextStartedService)
    }
}

/** Signs in, adds a timed task for today, starts one 25-minute round linked to it on the Timer tab, and runs the service the app started. */
internal fun startLinkedPomodoro(phone: String): Pair<SignedInApp, ServiceController<NativeTimerService>> {
    val a = SignedInApp(phone)
    a.controller.get().getViewModel().saveRecord("tasks", null, buildJsonObject {
        put("title", "مطالعه"); put("dateKey", LocalDate.now().toString()); put("type", "quantity"); put("unitKind", "time"); put("target", 60)
    })
    a.idle(1500)
    a.click("تایمر"); a.click("۱"); a.click("📋 مطالعه"); a.click("شروع")
    val service = Robolectric.buildService(NativeTimerService::class.java, shadowOf(a.app).nextStartedService).create().startCommand(0, 1)
    a.idle(1500)
    return a to service
}

/** Moves the clock on (the view model's once-a-second tick runs), then lets the service's loop notify. */
internal fun SignedInApp.advance(d: Duration) {
    shadowOf(Looper.getMainLooper()).idleFor(d)
    idle(1500)
}

internal fun SignedInApp.timerNotificationText(): String =
    shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NativeTimerService.NOTIFICATION_ID).extras.getString("android.text")!!
