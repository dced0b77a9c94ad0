package app.ui

import app.data.OtpPurpose
import app.legacy.q1_2
import com.obtevan.app.AppStart
import com.obtevan.app.ComposeActivity
import com.obtevan.app.ObtevanApplication
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.AndroidKeyStoreProvider
import server.ApiServer

/**
 * Test helper: the app's start, signed in. Signs an account up by OTP against the API server
 * stand-in, starts its trial, stores the session as a sign-in does, then starts ComposeActivity
 * (signIn = false: starts it signed out, on the login screen).
 */
class SignedInApp(phone: String = "+989120000001", signIn: Boolean = true) {
    val app = RuntimeEnvironment.getApplication() as ObtevanApplication
    val controller: ActivityController<ComposeActivity>
    val view: q1_2
    val owner: String?

    init {
        ApiServer.start()
        AndroidKeyStoreProvider.install()
        val api = app.graph.account
        val session = if (!signIn) null else runBlocking {
            api.requestOtp(phone)
            val signUp = api.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1").session
            api.startTrial(signUp, null, null).session
        }
        owner = session?.owner
        if (session != null) app.graph.sessions.saveSession(session)
        // AndroidX keeps its view-model factory, with the first test's Application, in a static.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        controller = Robolectric.buildActivity(ComposeActivity::class.java).setup()
        view = AppStart.composeView(controller.get().window.decorView)
        idle()
    }

    /** Lets the IO work and the main looper settle (the app's coroutines hop between them). */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    fun dump(): String = view.dump()

    fun click(label: String) {
        view.click(label)
        idle()
    }

    fun type(label: String, text: String) {
        view.type(label, text)
        idle()
    }
}
