/*
 * Syncs one entry for a key in one of two ways. Remote changes run ItemFetchJob inside a
 * transaction on the sync state's repository. Local changes read the live record, parse its data
 * and pass the resulting object, or null, to transform. The result is then written through
 * SyncRunner.run inside a transaction.
 */
package app.data

import app.sync3.JsonConfig
import kotlinx.serialization.json.JsonObject

internal class SessionSyncJob(
    private val fromRemote: Boolean,
    private val owner: SyncClient,
    private val key: String,
    private val category: String,
    private val name: String,
    private val transform: (JsonObject?) -> JsonObject,
) {
    suspend fun run() {
        val docId = owner.syncState
        if (this.fromRemote) {
            val sessionId = this.key
            (docId.primary as SessionRepository).runInTransaction {
                ItemFetchJob(sessionId, docId, category, name).run()
            }
            return
        }
        // This snapshot is read before the transaction opens, so transform sees the data as it was
        // at this point.
        val snapshot = this.owner.scope.getRecords(this.key)
        val current = snapshot.find {
            it.category == category && it.name == name && !it.deleted
        }
        // A record that is absent or deleted, or whose data is not a JSON object, gives transform
        // null.
        val json = current?.data?.let { JsonConfig.getJson(it) } as? JsonObject
        val transformed = this.transform.invoke(json)
        val sessionKey = this.key
        (docId.primary as SessionRepository).runInTransaction {
            SyncRunner.run(sessionKey, docId, name, category, transformed)
        }
    }
}
