// Stands in for androidx.compose.ui.platform.PlatformTextInputSession: the host view and startInputMethod, which
// runs a session until the calling coroutine is cancelled (kotlinx awaitCancellation).
package platform

import android.view.View
import imm.EditorSession
import kotlinx.coroutines.awaitCancellation

interface InputHost {
    val view: View

    suspend fun runSession(session: EditorSession): Nothing = awaitCancellation()
}
