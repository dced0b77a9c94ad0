// Stands in for a coroutine body of the unidentified library whose file tasks R8 merged into
// app.database.NativeDatabaseProvider (runPrimary/runSecondary; nothing calls them). Not identified, so running it
// fails.
package app.task

import kotlinx.coroutines.CoroutineScope

class PairQueryTask(val first: String, val second: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = throw UnsupportedOperationException("PairQueryTask $kind is not identified")
}
