/*
 * Signs up a phone number against the local ApiServer, starts a trial, saves the session and
 * entitlement, and turns the owner's notifications setting on. It then saves three tasks through
 * HomeViewModel, with reminders 0, 2000 and 2500 ms after a moment five seconds ahead. Next it
 * checks the single reminder alarm at each step. ReminderRestoreReceiver is driven by explicit
 * boot broadcasts, and the test toggles the enabled flag in the obtevan-hybrid-widget preferences
 * between them. Finally it fires the alarm's PendingIntent by hand, twice, and reads the text of
 * notification 503 after each.
 */
package com.obtevan.app.runtime

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.data.OtpPurpose
import app.sync2.HomeViewModel
import app.sync2.ObtevanUiState
import app.sync3.LocalRecord
import com.obtevan.app.ObtevanApplication
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.AndroidKeyStoreProvider
import server.ApiServer

// A native task saved with reminderAt arms the local alarm, which posts notification 503
// with the task; restore after boot drops it while the hybrid flag is set and re-arms it otherwise.
@RunWith(RobolectricTestRunner::class)
@Config(application = ObtevanApplication::class)
class LocalReminderTest {
    /**
     * The shadows are taken once per test instance; every later lookup of alarms or notifications
     * reads them.
     */
    private val app = RuntimeEnvironment.getApplication() as ObtevanApplication
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Lets the receivers' background work finish (the wall clock is real). */
    private fun settle(until: () -> Boolean) {
        // Polls at most 100 times with 50 ms sleeps, about five seconds. If the condition never
        // holds it returns quietly, and the assertion that follows reports the failure.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * Returns null when no scheduled alarm has a PendingIntent carrying the reminder action.
     */
    private fun reminderAlarm() = alarms.scheduledAlarms
        .find { it.operation != null && shadowOf(it.operation).savedIntent.action == "com.obtevan.app.LOCAL_REMINDER" }

    private fun boot(until: () -> Boolean) {
        // The intent names the receiver class, so only ReminderRestoreReceiver gets this boot
        // broadcast.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, ReminderRestoreReceiver::class.java))
        settle(until)
    }

    @Test fun taskReminderPostsNotification503UnlessHybrid() {
        ApiServer.start()
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val graph = app.graph
        val phone = "+989121240001"
        val trial = runBlocking {
            graph.account.requestOtp(phone)
            // The one-time code is read back from ApiServer, so sign-up needs no real SMS.
            val signUp = graph.account.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1").session
            graph.account.startTrial(signUp, null, null)
        }
        val owner = trial.session.owner
        graph.sessions.saveSession(trial.session)
        graph.container.setSetting(owner, "notifications", JsonPrimitive(true))
        runBlocking { graph.api.saveRecord(owner, trial.entitlement) }
        val vm = HomeViewModel(app)
        // Records are saved only after the view model's state carries this owner.
        settle { (vm.uiStateFlow.d.value as? ObtevanUiState)?.owner == owner }
        // Five seconds ahead keeps every reminder in the future while the alarm is armed.
        val at = System.currentTimeMillis() + 5000
        val reminderAt = LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault())
        for ((title, later) in listOf("Pay rent" to 0L, "Call mom" to 2000L, "Buy milk" to 2500L)) {
            // Converts the millisecond offset to nanoseconds: 2000 ms gives 2_000_000_000 ns, so
            // Call mom falls at at + 2000.
            val time = reminderAt.plusNanos(later * 1_000_000)
            vm.saveRecord("tasks", null, buildJsonObject {
                put("title", title); put("dateKey", time.toLocalDate().toString()); put("reminderAt", time.toString())
            })
        }
        settle { (vm.uiStateFlow.d.value as ObtevanUiState).records.count { (it as LocalRecord).kind == "tasks" } == 3 }
        // The alarm is armed for the earliest reminder, Pay rent at at.
        settle { reminderAlarm()?.triggerAtMs == at }
        assertEquals(at, reminderAlarm()!!.triggerAtMs)
        // The app is left (its later syncs would re-arm the alarm from their own moment).
        vm.viewModelScope.cancel()

        // commit() writes synchronously, so the boot receiver sees the flag.
        app.getSharedPreferences("obtevan-hybrid-widget", 0).edit().putBoolean("enabled", true).commit()
        boot { reminderAlarm() == null }
        assertNull(reminderAlarm())
        app.getSharedPreferences("obtevan-hybrid-widget", 0).edit().putBoolean("enabled", false).commit()
        boot { reminderAlarm() != null }
        val alarm = reminderAlarm()!!
        assertEquals(at, alarm.triggerAtMs)

        // Robolectric does not fire alarms on time, so the test waits until at has passed (never a
        // negative sleep) and sends the PendingIntent itself.
        Thread.sleep(maxOf(0L, at - System.currentTimeMillis()) + 50)
        alarm.operation!!.send()
        settle { notifications.getNotification(503) != null }
        assertEquals("Pay rent", notifications.getNotification(503).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The next alarm fires late, after both later reminders: both are shown.
        settle { reminderAlarm()?.triggerAtMs == at + 2000 }
        // The next alarm targets Call mom at at + 2000. The test sleeps past at + 2500, so Buy
        // milk is due as well when it fires.
        val late = reminderAlarm()!!
        Thread.sleep(maxOf(0L, at + 2500 - System.currentTimeMillis()) + 50)
        late.operation!!.send()
        val text = { notifications.getNotification(503)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
        settle { text().let { it != null && it != "Pay rent" } }
        // With two due reminders, the notification shows a count summary instead of either title.
        assertEquals("2 یادآور برای برنامه\u0647\u0654 شما", text())
    }
}
