/*
 * Runs the owner's callback, repeating it while the owner's generation changed during the run and
 * the scope is still active. If the owner's active version still equals expectedVersion
 * afterwards, it clears startTime and flushJob. On failure it clears only flushJob, under the same
 * version check, and rethrows.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ClearSyncJob(
    private val owner: SyncScheduler,
    private val expectedVersion: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Run the callback again while the generation changed during the previous run.
            var name: Long
            do {
                name = owner.generation
                owner.callback.invoke()
            } while (scope.isActive && name != owner.generation)
            // The version is read once after the loop, so both clears below act on the same
            // comparison.
            val current = owner.activeVersion
            if (expectedVersion == current) {
                owner.startTime = null
            }
            if (expectedVersion == current) {
                owner.flushJob = null
                return
            }
            return
        } catch (t: Throwable) {
            if (expectedVersion == owner.activeVersion) {
                owner.flushJob = null
            }
            throw t
        }
    }
}
