package app.data

/**
 * The records DAO of [com.obtevan.app.data.NativeDatabase]: the sync_meta row of an owner and the
 * owner's records.
 */
interface SyncDatabase {
    suspend fun find(owner: String): SyncMeta?

    suspend fun upsert(meta: SyncMeta)

    suspend fun remove(owner: String)

    suspend fun load(owner: String): List<StoredRecord>

    suspend fun save(record: StoredRecord)
}
