package convert

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.data.StoredRecord
import app.sync3.Entitlement
import app.sync3.JsonConfig
import app.sync3.LocalRecord
import app.sync3.SyncMeta

/**
 * Converts the sync data between its stored form (app.data.StoredRecord, app.data.SyncMeta with
 * the entitlement as JSON), its sync form (app.sync3.LocalRecord, app.sync3.SyncMeta) and the
 * wire, and merges entitlements into the cached one.
 */
object ReminderConverter {
    private val json get() = JsonConfig.json.json

    fun toLocalRecord(row: StoredRecord): LocalRecord = LocalRecord(
        row.owner, row.kind, row.id, json.parseToJsonElement(row.json), row.updatedAt, row.deleted,
        row.dirty, row.sequence, row.retryAt, row.canonicalPending
    )

    fun toStoredRecord(record: LocalRecord): StoredRecord = StoredRecord(
        record.owner, record.kind, record.id, record.data.toString(), record.updatedAt, record.deleted,
        record.dirty, record.sequence, record.retryAt, record.canonicalPending
    )

    fun toSyncMeta(state: app.data.SyncMeta): SyncMeta =
        SyncMeta(state.owner, state.cursor, state.fullResyncGcSeq, state.lastSyncAt, state.lastSeenAt)

    /** The sync position of the owner's stored state. */
    fun toCursor(state: app.data.SyncMeta): SyncMeta = toSyncMeta(state)

    /** A local record as the packet builder takes it. */
    fun toEntry(record: LocalRecord): LocalRecord = record

    /**
     * The cached entitlement JSON after the server's [signed] entitlement: the server's copy, with
     * the offline trial this device started for [owner] kept when the server sent none.
     */
    fun mergeSigned(entitlementJson: String?, signed: Entitlement, owner: String): String? {
        val cached = entitlementJson?.let { runCatching { json.decodeFromString(Entitlement.serializer(), it) }.getOrNull() }
        val local = cached?.localTrial?.takeIf { it.owner == owner }
        val merged = if (signed.localTrial == null && local != null) Entitlement.copy(signed, null, local, 3584) else signed
        return json.encodeToString(Entitlement.serializer(), merged)
    }

    /** As [mergeSigned]; without a [remote] entitlement the cached JSON stays. */
    fun mergeRemoteState(entitlementJson: String?, remote: Entitlement?, owner: String): String? =
        if (remote == null) entitlementJson else mergeSigned(entitlementJson, remote, owner)

    /** Runs [block] on a connection of [database] (a write in a transaction when [inTransaction]). */
    fun <R> perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (u4.a_2) -> R): R =
        performBlocking(database, isReadOnly, inTransaction) { block(u4.a_2.of(it)) }
}
