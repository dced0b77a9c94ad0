// Stands in for a coroutine body of the unidentified library whose file tasks R8 merged into
// app.database.NativeDatabaseProvider (runWithPair/runWithPairTwo/runWithListener; nothing calls
// them). Not identified, so running it fails.
package app.jobs

import kotlinx.coroutines.CoroutineScope

class RepositoryTask(val first: Any?, val second: Any?, val third: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = throw UnsupportedOperationException("RepositoryTask $kind is not identified")
}
