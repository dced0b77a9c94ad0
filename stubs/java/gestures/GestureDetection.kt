// Stands in for androidx.compose.foundation.gestures.awaitEachGesture. The headless stand-in receives no pointer
// events, so it waits until cancelled (kotlinx awaitCancellation), as the real loop does between gestures.
package gestures

import kotlinx.coroutines.awaitCancellation
import pointer.PointerScope

object GestureDetection {
    suspend fun awaitGestures(pointer: PointerScope, loop: GestureLoop): Nothing = awaitCancellation()
}
