// Stands in for a coroutine body of the unidentified library whose file tasks R8 merged into
// app.database.NativeDatabaseProvider (runWithStateful/runWithMessage; nothing calls them). Not identified, so running it
// fails.
package app.task

import kotlinx.coroutines.CoroutineScope

class SingleQueryTask(val key: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = throw UnsupportedOperationException("SingleQueryTask $kind is not identified")
}
