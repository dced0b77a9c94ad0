// Stands in for Compose's AwaitPointerEventScope under the alias app.flow.EventSource:
// awaitEvent(pass) = awaitPointerEvent, suspending until the next event.
package app.flow

import kotlin.coroutines.CoroutineContext

interface EventSource {
    suspend fun awaitEvent(pass: CoroutineContext): StateSnapshot
}
