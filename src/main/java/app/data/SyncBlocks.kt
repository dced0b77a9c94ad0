package app.data

import app.sync3.Entitlement
import app.sync3.ExchangeResponse
import app.sync3.JsonConfig
import app.sync3.LocalTrialActivation
import app.sync3.OutboundPacket
import app.sync3.TimerCompletion
import kotlin.coroutines.Continuation

// The blocks SyncClient runs in one database transaction of its records repository
// (SessionRepository.store). The trailing Continuation parameter of each constructor is the
// caller's frame in the compiled form and is not used.

private val json get() = JsonConfig.json.json

/** Reads the owner's cached entitlement, or writes [entitlement] as the owner's cached one. */
class RecordAccess private constructor(
    private val client: SyncClient,
    private val owner: String,
    private val write: Boolean,
    private val entitlement: Entitlement?,
) : suspend () -> Any? {
    constructor(client: SyncClient, owner: String, completion: Continuation<*>?) : this(client, owner, false, null)
    constructor(client: SyncClient, owner: String, entitlement: Entitlement?, completion: Continuation<*>?) : this(client, owner, true, entitlement)

    override suspend fun invoke(): Any? {
        val state = client.scope.findRecord(owner)
        if (!write) {
            val cached = state.entitlementJson ?: return null
            return runCatching { json.decodeFromString(Entitlement.serializer(), cached) }.getOrNull()
        }
        val encoded = entitlement?.let { json.encodeToString(Entitlement.serializer(), it) }
        client.scope.saveRecord(SyncMeta.`copy$default`(state, 0L, null, 0L, 0L, encoded, 30))
        return Unit
    }
}

/** Stores what the server answered to the reported offline trial [change]. */
class ApplyPulledChanges(
    private val client: SyncClient,
    private val session: NativeSession,
    private val result: TrialResult,
    private val change: LocalTrialActivation,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = client.scope.findRecord(session.owner)
        val reconciled = LocalTrialActivation(change.owner, change.reservationId, change.startedAt, change.highWater, true)
        val entitlement = if (result.entitlement.localTrial == null)
            Entitlement.copy(result.entitlement, null, reconciled, 3584) else result.entitlement
        val encoded = convert.ReminderConverter.mergeSigned(state.entitlementJson, entitlement, session.owner)
        client.scope.saveRecord(SyncMeta.`copy$default`(state, 0L, null, 0L, 0L, encoded, 30))
        return result
    }
}

/** Writes a finished timer session of the owner as a record. */
class SyncRecordUpdate(
    private val owner: String,
    private val context: store.PurchaseStore,
    private val session: TimerCompletion,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = TimerSessionSync(owner, context, session).run()
}

/** Stores the answer to one exchange round: merges the records and moves the cursor. */
class SaveExchange(
    private val repository: SessionRepository,
    private val owner: String,
    private val packet: OutboundPacket,
    private val response: ExchangeResponse,
    private val at: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SyncRunner.sync(repository, owner, packet, response, at)
}

/** Hands the owner's stored sync state to [callback]. */
class LaunchTask(
    private val immediate: Boolean,
    private val client: SyncClient,
    private val owner: String,
    private val entitlement: String,
    private val pushReceiver: String,
    private val callback: q6.c_2,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = callback.h(client.scope.findRecord(owner))
}
