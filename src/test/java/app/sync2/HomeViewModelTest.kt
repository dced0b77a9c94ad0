package app.sync2

import com.obtevan.app.ObtevanApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.AndroidKeyStoreProvider
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ObtevanApplication::class)
class HomeViewModelTest {
    private fun state(vm: HomeViewModel): ObtevanUiState {
        ShadowLooper.idleMainLooper()
        return vm.uiStateFlow.d.value as ObtevanUiState
    }

    // J5: preview opens the main screen without a session; logout returns to the login screen.
    @Test fun previewThenLogout() {
        val vm = HomeViewModel(RuntimeEnvironment.getApplication())
        // The start's stored-session load (loadHomeCoroutine) launches on Main, reads on IO and finishes back on Main.
        repeat(100) { if (!vm.isLoaded) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertTrue(vm.isLoaded)
        vm.startPreview()
        assertTrue(state(vm).preview)
        val job = vm.logout()
        // Sign-out clears the local tables on the IO dispatcher before it resets the state.
        repeat(100) { if (job.isActive) { Thread.sleep(50); ShadowLooper.idleMainLooper() } }
        assertEquals(null, state(vm).owner)
    }

    // J5: a wrong password shows the server's error and stays signed out.
    @Test fun wrongPasswordShowsError() {
        ApiServer.start(); AndroidKeyStoreProvider.install()
        val vm = HomeViewModel(RuntimeEnvironment.getApplication())
        vm.login("+989121230002", "wrong-pass")
        Thread.sleep(2000)
        val s = state(vm)
        assertEquals(null, s.owner)
        assertTrue(s.message != null)
    }
}
