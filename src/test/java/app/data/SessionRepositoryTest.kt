/*
 * Drives a full account flow against the in-process ApiServer. It requests an OTP, signs up with
 * the code the server recorded, and signs in with the new password. It then stores the session and
 * reads it back from shared preferences.
 */
package app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.AndroidKeyStoreProvider
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRepositoryTest {
    companion object {
        /**
         * Runs once for the whole class, before any test asks for an OTP.
         */
        @BeforeClass @JvmStatic fun startServer() {
            ApiServer.start()
        }
    }

    // Sign up by OTP, sign in by password, and find the session stored encrypted.
    @Test fun signUpByOtpThenSignInAndStoreSession() = runBlocking {
        AndroidKeyStoreProvider.install()
        val api = SessionRepository()
        val phone = "+989121234567"
        api.requestOtp(phone)
        val signUp = api.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1")
        assertTrue(signUp.isNew)
        val login = api.loginWithPassword(phone, "secret-pass-1")
        assertEquals(signUp.session.owner, login.session.owner)

        val app = RuntimeEnvironment.getApplication()
        SessionRepository(app).saveSession(login.session)
        val stored = app.getSharedPreferences("obtevan-native-session", 0).getString("session", null)!!
        // The raw preference value must not contain the access token in plain form, yet a new
        // repository must still read back an equal session.
        assertTrue(!stored.contains(login.session.access))
        assertEquals(login.session, SessionRepository(app).session)
    }
}
