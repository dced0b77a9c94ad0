/*
 * Runs a blocking store action on its own thread, letting one caller in at a time and capping
 * worker threads at two. A timed-out worker keeps its slot until its thread returns, so stuck
 * store calls still count toward the cap.
 */
package app.billing3

import kotlin.concurrent.thread
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class StoreIpcGate {
    private val lock = Any()
    private var busy = false
    private var activeWorkers = 0

    suspend fun <T> acquireWorker(timeoutMillis: Long, action: () -> T): T {
        synchronized(lock) {
            // Rejecting with StoreStateException here is what the purchase flow reports as an
            // IPC-busy rejection.
            if (busy || activeWorkers >= 2) {
                throw StoreStateException("Store IPC workers are unavailable")
            }
            busy = true
            activeWorkers += 1
        }
        // Set once a timed-out worker takes over releasing its own slot.
        var releasedByWorker = false
        var workerFinished = false
        try {
            return withTimeout(timeoutMillis) {
                suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation {
                        // Only while the thread is still running: the worker now owns freeing its
                        // slot.
                        synchronized(lock) { if (!workerFinished) releasedByWorker = true }
                    }
                    thread {
                        val result = runCatching(action)
                        synchronized(lock) {
                            if (releasedByWorker) {
                                activeWorkers -= 1
                            }
                            workerFinished = true
                        }
                        // After a timeout this resume is ignored, but the slot was already freed
                        // above.
                        continuation.resumeWith(result)
                    }
                }
            }
        } finally {
            synchronized(lock) {
                // Busy is always cleared, so two hung threads leave activeWorkers at 2 and every
                // later call throws.
                if (!releasedByWorker) {
                    activeWorkers -= 1
                }
                busy = false
            }
        }
    }
}
