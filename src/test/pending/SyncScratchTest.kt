package app.data

import androidx.room.Room
import com.obtevan.app.data.NativeDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AndroidKeyStoreProvider
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncScratchTest {
    @Test fun roundTrip() = runBlocking {
        ApiServer.start(); AndroidKeyStoreProvider.install()
        val api = SessionRepository()
        val phone = "+989121239999"
        api.requestOtp(phone)
        val s0 = api.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1").session
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NativeDatabase::class.java, "x.db").build()
        val records = SessionRepository(db)
        val client = SyncClient(records, api)
        // no entitlement cached: writes refused
        assertThrows(SubscriptionInactiveException::class.java) { runBlocking { client.sendUpdate(s0.owner, app.sync3.TimerCompletion("s1", "pomodoro", 1500, 1L, 2L, null)) } }
        val trial = api.startTrial(s0, null, null)
        println("TRIAL " + trial.started + " " + trial.entitlement)
        client.saveRecord(s0.owner, trial.entitlement)
        val session = trial.session
        val id = SyncRunner.run(session.owner, client.syncState, null, "tasks", buildJsonObject { put("title", "Read") })
        println("WROTE $id " + records.loadRecords(session.owner))
        val report = client.performSync(session)
        println("REPORT $report meta=" + records.findRecord(session.owner) + " rows=" + records.loadRecords(session.owner))
        records.clear()
        println("CLEARED rows=" + records.loadRecords(session.owner))
        val again = api.loginWithPassword(phone, "secret-pass-1").session
        val report2 = client.performSync(again)
        val rows = records.loadRecords(again.owner)
        println("REPORT2 $report2 rows=$rows")
        assertTrue(rows.any { it.kind == "tasks" && it.id == id })
    }
}
