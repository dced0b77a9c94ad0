/*
 * Checks that StoreIpcGate.acquireWorker runs its block on a thread other than the main one, and
 * that the calling coroutine then continues on the main thread with the block's result.
 */
package app.billing3

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreIpcGateTest {
    @Test
    fun storeWorkRunsOffMainAndResumesOnMain() {
        // The store plugins' scope: SupervisorJob() + Dispatchers.Main.immediate, launched as they do.
        val scope = app.ui.screens.z_2.a(b8.l.R(app.ui.screens.z_2.b(), h7.n_2.a.i))
        var worker: Thread? = null
        var resumedOn: Thread? = null
        var result: Any? = null
        val block: suspend CoroutineScope.() -> Unit = {
            result = StoreIpcGate().acquireWorker(8000L) { worker = Thread.currentThread(); "bound" }
            resumedOn = Thread.currentThread()
        }
        app.ui.screens.z_2.s(scope, null, block, 3)
        // Polls for up to 500 rounds of 10 ms, about five seconds. Each round runs the work queued
        // on Robolectric's main looper, where the coroutine's continuation waits, and the loop
        // stops once that has run.
        for (i in 0 until 500) {
            if (resumedOn != null) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("bound", result)
        assertNotEquals(Looper.getMainLooper().thread, worker)
        assertEquals(Looper.getMainLooper().thread, resumedOn)
    }
}
