package app.data

import kotlinx.serialization.json.JsonObject

// SyncClient's and SyncRunner's names for the sync data (one class each).
typealias MonthRecord = SyncMeta
typealias LocalRecord = app.sync3.LocalRecord
typealias SyncSession = NativeSession
typealias PullResult = TrialResult

/** The latest time seen for the owner, which an edit check may not go behind. */
val SyncMeta.editedAt: Long get() = lastSeenAt

val NativeSession.id: String get() = owner
val NativeSession.userId: String get() = owner
val NativeSession.token: String get() = access

/** The records the server sent in an exchange round. */
val app.sync3.ExchangeResponse.items: List<*> get() = records
val app.sync3.ExchangeResponse.serverChanges: List<*>? get() = records

/** The records repository of the client (also named scope). */
val SyncClient.store: SessionRepository get() = scope

/** The owner's cached entitlement. */
suspend fun SyncClient.queryRecord(owner: String): app.sync3.Entitlement? = loadSyncRecord(owner) as app.sync3.Entitlement?

// The cached entitlement as SyncClient reads it: its offline trial activation is the change
// still to report to the server, with the trial permit as its token.
val app.sync3.Entitlement.pendingChange: app.sync3.LocalTrialActivation? get() = localTrial
val app.sync3.Entitlement.token: String? get() = offlineTrialPermit

/** Reported to the server already. */
val app.sync3.LocalTrialActivation.applied: Boolean get() = reconciled
val app.sync3.LocalTrialActivation.revision: Long get() = startedAt

/** The cursor to send and the full-resync boundary of a sync position. */
val app.sync3.SyncMeta.since: Long get() = cursor
val app.sync3.SyncMeta.checkpoint: Long? get() = fullResyncGcSeq

/** The owner's cached entitlement (the container's entitlements name). */
suspend fun SyncClient.fetch(owner: String): app.sync3.Entitlement? = queryRecord(owner)

/** Throws when [owner] may not write now (the gate of the client's writes). */
suspend fun SyncClient.assertCurrent(owner: String) = (syncState.preferences as app.legacy.AuthClient).checkOwner(owner)

/** Writes the record [kind]/[id] of [owner] as [build] makes it from the current one. */
suspend fun SyncClient.commitSnapshot(owner: String, kind: String, id: String, build: (JsonObject?) -> JsonObject) =
    SessionSyncJob(false, this, owner, kind, id, build).run()

// TimerRepository destructures the engine's advance result.
operator fun app.sync3.TimerAdvance.component1(): app.sync3.TimerState = state
operator fun app.sync3.TimerAdvance.component2(): List<*> = transitions
