// Stands in for androidx.compose.runtime.MonotonicFrameClockKt under a readable name:
// frameClock(context) is the context's frame clock. Headless no frame clock is in the context,
// so FrameClock serves one frame every 16 ms on the context's dispatcher.
package runtime

import kotlin.coroutines.CoroutineContext

object Clocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock
}
