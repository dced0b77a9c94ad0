package app.sync

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends callers unless [enabled] is set. Each new waiter replaces the previous one and,
 * once it is resumed itself, resumes the waiter it replaced.
 */
class SuspendGate : e1.p_2 {

    @JvmField
    var enabled = false

    @JvmField
    var pending: CancellableContinuation<Unit>? = null

    suspend fun waitUntilEnabled() {
        // When enabled is set, callers return at once and pending is left untouched.
        if (enabled) return
        val prev = pending
        suspendCancellableCoroutine<Unit> { cont ->
            pending = cont
            // A cancelled newest waiter gives its place back to the one it replaced, which keeps
            // waiting.
            cont.invokeOnCancellation { if (pending === cont) pending = prev }
        }
        // The replaced waiter is released only after this caller resumes, so waiters unwind one at
        // a time, newest first.
        prev?.resume(Unit)
    }
}
