// Stands in for a drag detector's per-gesture body (scope, onEvent, onEnd, state, completion) handed to
// awaitEachGesture.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val onEvent: suspend (Any?, Any?) -> Any?,
    @JvmField val onEnd: (Any?) -> Any?,
    @JvmField val state: DragState,
    completion: Continuation<*>?,
)
