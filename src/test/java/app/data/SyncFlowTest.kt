/*
 * Runs sync scenarios against the in-process ApiServer. A Room-backed SessionRepository holds the
 * local records, and SyncClient moves them between that store and the server API. The API is a
 * SessionRepository without a database.
 */
package app.data

import androidx.room.Room
import com.obtevan.app.data.NativeDatabase
import app.sync3.TimerCompletion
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
class SyncFlowTest {
    /**
     * This is lazy, so the server starts and the key store provider is installed on first use,
     * before the API repository is built.
     */
    private val api by lazy { ApiServer.start(); AndroidKeyStoreProvider.install(); SessionRepository() }

    /**
     * Each call builds a new database object over the same named file.
     */
    private fun records() = SessionRepository(
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), NativeDatabase::class.java, "tracker-native-v1.db").build()
    )

    private fun signUp(phone: String): NativeSession = runBlocking {
        api.requestOtp(phone)
        api.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1").session
    }

    // A record written locally is sent by a sync; after sign-out clears local data and
    // the account signs in again, a sync brings it back.
    @Test fun writeSyncClearAndSyncBack() = runBlocking {
        val phone = "+989121230001"
        val trial = api.startTrial(signUp(phone), null, null)
        val session = trial.session
        val records = records()
        val client = SyncClient(records, api)
        // The trial's entitlement is saved for the owner before the write. Without an active one,
        // writeWithoutAccessIsRefused shows that writes are refused.
        client.saveRecord(session.owner, trial.entitlement)
        val id = SyncRunner.run(session.owner, client.syncState, null, "tasks", buildJsonObject { put("title", "Read"); put("dateKey", "2026-12-16") })
        client.performSync(session)
        // After the wipe the server copy is the only one left, so finding id afterwards proves the
        // second sync pulled it back.
        records.clear()
        val again = api.loginWithPassword(phone, "secret-pass-1").session
        client.performSync(again)
        assertTrue(records.loadRecords(again.owner).any { it.kind == "tasks" && it.id == id })
    }

    // Without an active entitlement a write fails with SubscriptionInactiveException.
    @Test fun writeWithoutAccessIsRefused() {
        val session = signUp("+989121230002")
        val client = SyncClient(records(), api)
        val done = TimerCompletion("s1", "pomodoro", 1500, 1L, 2L, null)
        // assertThrows takes a plain block, so runBlocking wraps the suspending call.
        assertThrows(SubscriptionInactiveException::class.java) { runBlocking { client.sendUpdate(session.owner, done) } }
    }

    // The offline trial permit the server hands out is refused by PermitVerifier.
    @Test fun offlineTrialEndsAtPermitRefusal() = runBlocking {
        val session = signUp("+989121230003")
        val permit = api.fetchEntitlement(session).offlineTrialPermit!!
        val refused = runCatching { PermitVerifier().parsePermit(permit, session.owner) }
        assertTrue(refused.isFailure)
    }
}
