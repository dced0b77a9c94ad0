// Stands in for a coroutine body of the unidentified library whose file tasks R8 merged into
// app.database.NativeDatabaseProvider (runWithSingle; nothing calls it). Not identified, so
// running it fails.
package app.query

import kotlinx.coroutines.CoroutineScope

class LookupTask(val key: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = throw UnsupportedOperationException("LookupTask $kind is not identified")
}
