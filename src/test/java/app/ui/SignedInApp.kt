package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.data.OtpPurpose
import app.legacy.q1_2
import com.obtevan.app.ComposeActivity
import com.obtevan.app.ObtevanApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.AndroidKeyStoreProvider
import server.ApiServer

/**
 * Test helper: the app's start, signed in. Signs an account up by OTP against the API server
 * stand-in, starts its trial, stores the session as a sign-in does, then starts ComposeActivity.
 */
class SignedInApp(phone: String = "+989120000001") {
    val app = RuntimeEnvironment.getApplication() as ObtevanApplication
    val controller: ActivityController<ComposeActivity>
    val view: q1_2
    val owner: String

    init {
        ApiServer.start()
        AndroidKeyStoreProvider.install()
        // AndroidX keeps the view model factory of the first Application in a static; a later test's
        // activity would get a view model over that earlier Application's container.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val api = app.graph.account
        val session = runBlocking {
            api.requestOtp(phone)
            val signUp = api.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1").session
            api.startTrial(signUp, null, null).session
        }
        owner = session.owner
        app.graph.sessions.saveSession(session)
        controller = Robolectric.buildActivity(ComposeActivity::class.java).setup()
        view = composeView(controller.get().window.decorView)!!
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

    private fun composeView(v: View): q1_2? {
        if (v is q1_2) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeView(v.getChildAt(i))?.let { return it }
        return null
    }
}
