package app.data

import app.sync2.TransactionBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits after a write before flushing. */
private const val QUIET_MS = 2_000L

/** A run of writes waits at most this long after its first one. */
private const val MAX_WAIT_MS = 15_000L

/**
 * The delayed flush of [SyncScheduler.scheduleDelayed]: waits until writes have been quiet for a
 * moment ([requestedAt] is the latest request), at most until [MAX_WAIT_MS] after the first one
 * ([firstAt]), then starts the flush.
 */
class DelayedFlushBlock(
    private val requestedAt: Long,
    private val firstAt: Long,
    private val scheduler: SyncScheduler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val due = minOf(requestedAt + QUIET_MS, firstAt + MAX_WAIT_MS)
        delay(maxOf(0L, due - requestedAt))
        scheduler.scheduleImmediate()
    }
}

/** The flush of [SyncScheduler.scheduleImmediate], running under its [generation]. */
class ImmediateFlushBlock(
    private val scheduler: SyncScheduler,
    private val generation: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClearSyncJob(scheduler, generation)(scope)
}

/** The generation a flush job runs under; a newer schedule or cancel advances it. */
val SyncScheduler.activeVersion: Long get() = generation

/** Runs the block from a suspending caller. */
suspend fun TransactionBlock.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }
