package app.data

import app.sync3.Entitlement
import app.sync3.ExchangeResponse
import app.sync3.LocalRecord
import app.sync3.OutboundPacket
import app.sync3.PacketRecord
import app.sync3.Rejection
import app.sync3.SyncReduction
import app.sync3.SyncRecord
import app.sync3.JsonConfig
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// SyncRunner's names for the fields of the sync data (one class each).

val StoredRecord.collection: String get() = kind
val StoredRecord.recordId: String get() = id
val StoredRecord.payload: String get() = json

val LocalRecord.collection: String get() = kind
val LocalRecord.recordId: String get() = id
val LocalRecord.payload: JsonElement get() = data
val LocalRecord.seq: Long get() = sequence

/** The record with [dirty] and [retryAt] replaced; the rest, canonicalPending too, kept. */
fun LocalRecord.copy(dirty: Int = this.dirty, retryAt: Long? = this.retryAt): LocalRecord =
    LocalRecord.copy(this, dirty, retryAt, 512)

val SyncRecord.collection: String get() = kind
val SyncRecord.recordId: String get() = id
val SyncRecord.payload: JsonElement get() = data
val SyncRecord.origin: Long? get() = seq

val Rejection.collection: String get() = kind
val Rejection.recordId: String get() = id
val Rejection.reason: String get() = code

/** The packed records with the local rows each was built from. */
@Suppress("UNCHECKED_CAST")
val OutboundPacket.records: List<PacketRecord> get() = entries as List<PacketRecord>
val PacketRecord.change: SyncRecord get() = record
@Suppress("UNCHECKED_CAST")
val PacketRecord.rows: List<LocalRecord> get() = sources as List<LocalRecord>

val ExchangeResponse.accepted: Boolean get() = batchAccepted
val ExchangeResponse.fullResync: Boolean get() = reset
val ExchangeResponse.remoteState: Entitlement? get() = entitlement
@Suppress("UNCHECKED_CAST")
val ExchangeResponse.changes: List<SyncRecord> get() = records as List<SyncRecord>
@Suppress("UNCHECKED_CAST")
val ExchangeResponse.rejections: List<Rejection> get() = rejectedRecords as List<Rejection>

/** The sync position: lastSyncAt and lastSeenAt under SyncRunner's names. */
val app.sync3.SyncMeta.lastSyncedAt: Long get() = lastSyncAt
val app.sync3.SyncMeta.maxSyncedAt: Long get() = lastSeenAt

fun app.sync3.SyncMeta.copy(
    cursor: Long = this.cursor,
    fullResyncGcSeq: Long? = this.fullResyncGcSeq,
    lastSyncedAt: Long = this.lastSyncAt,
    maxSyncedAt: Long = this.lastSeenAt,
): app.sync3.SyncMeta = app.sync3.SyncMeta(owner, cursor, fullResyncGcSeq, lastSyncedAt, maxSyncedAt)

val SyncMeta.maxSyncedAt: Long get() = lastSeenAt
val SyncMeta.remoteState: String? get() = entitlementJson

/**
 * The stored state with some fields replaced, under either naming: SyncRunner calls lastSyncAt,
 * lastSeenAt and entitlementJson lastSyncedAt, maxSyncedAt and remoteState.
 */
fun SyncMeta.copy(
    cursor: Long = this.cursor,
    fullResyncGcSeq: Long? = this.fullResyncGcSeq,
    lastSyncAt: Long = this.lastSyncAt,
    lastSeenAt: Long = this.lastSeenAt,
    entitlementJson: String? = this.entitlementJson,
    lastSyncedAt: Long = lastSyncAt,
    maxSyncedAt: Long = lastSeenAt,
    remoteState: String? = entitlementJson,
): SyncMeta = SyncMeta(owner, cursor, fullResyncGcSeq, lastSyncedAt, maxSyncedAt, remoteState)

/** The result of merging an exchange answer, under SyncRunner's names. */
fun SyncReduction(
    records: ArrayList<LocalRecord>,
    material: app.sync3.SyncMeta,
    usage: List<Rejection>,
    forcedRemote: Entitlement?,
): SyncReduction = app.sync3.SyncReduction(records, material, usage, forcedRemote)

val SyncReduction.material: app.sync3.SyncMeta get() = meta

/** SyncRunner's name for the statement that deletes every stored record of an owner (variant 5). */
typealias OwnerStatement = DataQueryLambda

/** The entitlement with another offline trial activation. */
fun Entitlement.copy(localTrial: app.sync3.LocalTrialActivation? = this.localTrial): Entitlement =
    Entitlement.copy(this, null, localTrial, 3584)

fun app.sync3.LocalTrialActivation.copy(
    highWater: Long = this.highWater,
    reconciled: Boolean = this.reconciled,
): app.sync3.LocalTrialActivation = app.sync3.LocalTrialActivation(owner, reservationId, startedAt, highWater, reconciled)

// The sync-context role of store.PurchaseStore (SyncClient's write context): primary is the
// records repository, preferences the edit gate (app.legacy.AuthClient), secondary the clock.

/** The edit gate of the writes. */
val store.PurchaseStore.auth: Any? get() = preferences

/**
 * Writes one record of [owner] as changed locally (dirty), keeping the sequence of the row it
 * replaces; a new row goes after the owner's last one.
 */
suspend fun store.PurchaseStore.upsertRecord(
    owner: String,
    kind: String,
    id: String,
    data: JsonElement,
    existing: StoredRecord?,
    now: Long,
    deleted: Boolean,
) {
    val repository = primary as SessionRepository
    val sequence = existing?.sequence ?: ((repository.loadRecords(owner).maxOfOrNull { it.sequence } ?: 0L) + 1L)
    repository.dao.save(StoredRecord(owner, kind, id, data.toString(), now, deleted, 1, sequence, null, existing?.canonicalPending ?: false))
}

/** The timer session writers' name for [upsertRecord]. */
suspend fun store.PurchaseStore.updatesBuffer(
    owner: String,
    kind: String,
    id: String,
    data: JsonElement,
    existing: StoredRecord?,
    now: Long,
    deleted: Boolean,
) = upsertRecord(owner, kind, id, data, existing, now, deleted)

// The record writers' names for a stored row's kind, id and JSON text.
val StoredRecord.category: String get() = kind
val StoredRecord.name: String get() = id
val StoredRecord.data: String get() = json

/**
 * Brings the owner's goals in line with a write: a goal whose completion (every item at its
 * target, see schedule.goalProgress) changed between [before], the rows read before the write, and
 * the rows now stored is marked completed at [now], or active again.
 */
suspend fun store.PurchaseStore.Companion.reconcileGoals(context: store.PurchaseStore, owner: String, now: Long, before: List<StoredRecord>) {
    val after = (context.primary as SessionRepository).loadRecords(owner)
    fun complete(rows: List<StoredRecord>, goal: StoredRecord) = schedule.goalProgress(
        rows.map { convert.ReminderConverter.toLocalRecord(it) },
        JsonConfig.getJson(goal.json).jsonObject,
    ).complete
    for (goal in after) {
        if (goal.kind != "goals" || goal.deleted) continue
        val wasComplete = before.find { it.kind == "goals" && it.id == goal.id && !it.deleted }?.let { complete(before, it) } ?: false
        val isComplete = complete(after, goal)
        if (isComplete == wasComplete) continue
        val doc = JsonConfig.getJson(goal.json).jsonObject.toMutableMap()
        doc["status"] = JsonPrimitive(if (isComplete) "completed" else "active")
        if (isComplete) doc["completedAt"] = JsonPrimitive(now) else doc.remove("completedAt")
        context.upsertRecord(owner, "goals", goal.id, JsonObject(doc), goal, now, false)
    }
}

/** SyncRunner's name for [reconcileGoals] after a record write. */
suspend fun store.PurchaseStore.onRecordWritten(owner: String, now: Long, before: List<StoredRecord>) =
    store.PurchaseStore.reconcileGoals(this, owner, now, before)
