/*
 * Synchronizes one session's local records with a server under a mutex. performSync first applies
 * any pending pulled change, drains server data left behind a stored cursor, then sends packets
 * built from local records and returns a report of rows received and rejected records. syncEntries
 * performs one exchange round and persists request and response through scope.store, while
 * syncLoop repeats empty rounds as long as the last response sets hasMore or reset. All rounds of
 * one sync share four holders: a round counter capped at 64, a row total, a completion flag and
 * the last response.
 */
package app.data

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapping.ReminderConverter
import model.EditRequest
import app.sync3.ExchangeRequest
import app.sync3.ExchangeResponse
import app.sync3.OutboundPacket
import model.PacketBuilder
import model.SyncRecord
import rules.EditRules
import store.PurchaseStore

class SyncClient(
    val scope: SessionRepository,
    private val repository: SessionRepository
) {
    /**
     * Serializes performSync, so two syncs on this client never interleave their exchange rounds
     * or cursor updates.
     */
    private val mutex = Mutex()

    /**
     * The store's primary is scope and its edit check is requireEdit, passed through AuthClient;
     * sendUpdate reads primary back from here.
     */
    val syncState = PurchaseStore().apply {
        primary = scope
        preferences = app.legacy.AuthClient(this@SyncClient::requireEdit)
        secondary = CurrentTimeMillisFunction.INSTANCE
    }

    // Throws when the stored record may no longer be edited at the current time.
    private suspend fun requireEdit(scopeId: String) {
        val state = scope.findRecord(scopeId) as MonthRecord
        val record = loadSyncRecord(scopeId) as SyncRecord?
        if (!EditRules.canEdit(record, System.currentTimeMillis(), state.editedAt, scopeId)) {
            throw SubscriptionInactiveException()
        }
    }

    suspend fun loadSyncRecord(scopeId: String): Any? {
        return scope.store(RecordAccess(this, scopeId, null))
    }

    // Fetches the changes behind a pending, not yet applied change of the stored record and applies them.
    suspend fun pullChanges(session: SyncSession) {
        // Each guard returns without a fetch: no stored record, no pending change, an already
        // applied change, or no token.
        val record = loadSyncRecord(session.id) as SyncRecord? ?: return
        val change = record.pendingChange?.takeUnless { it.applied } ?: return
        val token = record.token ?: return
        // The pending change's revision and the record's token tell the repository where to
        // resume.
        val result = repository.fetchChanges(session, change.revision, token) as PullResult
        scope.store(ApplyPulledChanges(this, session, result, change, null))
    }

    suspend fun sendUpdate(scopeId: String, entitlement: EditRequest): Any? {
        // Because primary is set to scope at construction, this writes to the same repository as
        // saveRecord.
        return with(syncState) {
            (primary as SessionRepository).store(
                SyncRecordUpdate(scopeId, this, entitlement, null)
            )
        }
    }

    suspend fun saveRecord(scopeId: String, entitlement: SyncRecord): Any? {
        scope.store(RecordAccess(this, scopeId, entitlement, null))
        return Unit
    }

    suspend fun performSync(session: SyncSession): SyncReport = mutex.withLock {
        val scopeId = session.id
        pullChanges(session)
        // The holders are passed by reference, so every syncEntries and syncLoop call in this sync
        // updates the same counter, totals and last response.
        val loopGuard = Ref.IntRef()
        val rowsAccumulator = Ref.IntRef()
        val completedFlag = Ref.BooleanRef()
        val responseHolder = Ref.ObjectRef<ExchangeResponse?>()
        // A stored cursor means server data is still waiting, so an empty packet drains it before
        // any local entries are sent.
        if ((scope.findRecord(scopeId) as MonthRecord).cursor != null) {
            syncEntries(loopGuard, this, scopeId, session, rowsAccumulator, completedFlag, responseHolder, OutboundPacket(ExchangeRequest(0L, null, 63)))
            syncLoop(responseHolder, this, scopeId, loopGuard, session, rowsAccumulator, completedFlag)
        }
        var resets = 0
        while (true) {
            // Local records and the cursor are read again on every pass, so packets rebuilt after
            // a reset reflect whatever the earlier rounds stored.
            val localEntries = (scope.fetchRecords(scopeId) as Iterable<LocalRecord>).map { ReminderConverter.toEntry(it) }
            val packets = PacketBuilder.build(
                scopeId,
                localEntries,
                ReminderConverter.toCursor(scope.findRecord(scopeId) as MonthRecord),
                System.currentTimeMillis()
            )
            var reset = false
            for (packet in packets) {
                val response = syncEntries(loopGuard, this, scopeId, session, rowsAccumulator, completedFlag, responseHolder, packet)
                // A reset drops the rest of this batch of packets.
                if (response.reset) {
                    reset = true
                    break
                }
                syncLoop(responseHolder, this, scopeId, loopGuard, session, rowsAccumulator, completedFlag)
            }
            if (!reset) {
                // If no response so far carried serverChanges, one more empty round asks for them
                // before finishing.
                if (!completedFlag.element) {
                    syncEntries(loopGuard, this, scopeId, session, rowsAccumulator, completedFlag, responseHolder, OutboundPacket(ExchangeRequest(0L, null, 63)))
                    syncLoop(responseHolder, this, scopeId, loopGuard, session, rowsAccumulator, completedFlag)
                }
                break
            }
            // The server asked for a reset: rebuild the packets from local data, at most twice.
            if (++resets > 2) {
                throw IllegalStateException("server reset requires another sync attempt")
            }
            // Drains the rounds the reset response asked for before the packets are rebuilt.
            syncLoop(responseHolder, this, scopeId, loopGuard, session, rowsAccumulator, completedFlag)
        }
        // Local records that still carry a positive sequence after all rounds are reported as the
        // rejected count.
        val rejectedCount = (scope.fetchRecords(scopeId) as Iterable<LocalRecord>).count { it.sequence > 0 }
        SyncReport(rowsAccumulator.element, rejectedCount)
    }

    companion object {
        // One exchange round: sends the packet with the stored cursor and records the server's answer.
        @JvmStatic
        suspend fun syncEntries(
            loopGuard: Ref.IntRef,
            client: SyncClient,
            scopeId: String,
            session: SyncSession,
            rowsAccumulator: Ref.IntRef,
            completedFlag: Ref.BooleanRef,
            responseHolder: Ref.ObjectRef<ExchangeResponse?>,
            packet: OutboundPacket
        ): ExchangeResponse {
            // The counter is shared by the whole sync, so the cap covers the initial drain, every
            // packet and every continuation together; the 65th call throws before sending.
            loopGuard.element++
            if (loopGuard.element > 64) {
                throw IllegalStateException("bounded sync continuation required")
            }
            // The cursor comes from storage on each round, not from the packet, so the request
            // carries whatever the last saved exchange left.
            val cursor = ReminderConverter.toCursor(client.scope.findRecord(scopeId) as MonthRecord)
            val request = ExchangeRequest.`copy$default`(packet.request, cursor.since, null, cursor.checkpoint, 21)
            // The saved outgoing packet pairs the rewritten request with the packet's original
            // entries.
            val outgoing = OutboundPacket(request, packet.entries)
            val response = client.repository.exchange(session, request) as ExchangeResponse
            client.scope.store(
                SaveExchange(client.scope, scopeId, outgoing, response, System.currentTimeMillis(), null)
            )
            rowsAccumulator.element += response.items.size
            // Once any response carries serverChanges, the flag stays true for the rest of the
            // sync.
            completedFlag.element = completedFlag.element || response.serverChanges != null
            responseHolder.element = response
            return response
        }

        // Sends empty packets until the last response has no more data, asks for no reset
        // and no cursor is stored; the loop guard caps the number of rounds.
        @JvmStatic
        suspend fun syncLoop(
            responseHolder: Ref.ObjectRef<ExchangeResponse?>,
            client: SyncClient,
            scopeId: String,
            loopGuard: Ref.IntRef,
            session: SyncSession,
            rowsAccumulator: Ref.IntRef,
            completedFlag: Ref.BooleanRef
        ): Any? {
            // The loop ends only at the check below, or when syncEntries hits the round cap, so a
            // server that keeps answering hasMore stops after 64 rounds in all.
            while (true) {
                val response = responseHolder.element
                // A response asking for a reset keeps the loop going just as hasMore does.
                if ((response == null || !response.hasMore) && (response == null || !response.reset)) {
                    return Unit
                }
                // Continuation rounds carry no entries and only fetch what the server still holds.
                val packet = OutboundPacket(ExchangeRequest(0L, null, 63), emptyList<Any>())
                syncEntries(loopGuard, client, scopeId, session, rowsAccumulator, completedFlag, responseHolder, packet)
            }
        }

        /**
         * Hands the scope id, entitlement, push receiver and callback to scope.store as a
         * LaunchTask, then returns Unit whatever the store returned.
         */
        suspend fun launchRequest(
            client: SyncClient,
            scopeId: String,
            entitlement: String,
            pushReceiver: String,
            callback: q6.c_2
        ): Any? {
            client.scope.store(
                LaunchTask(false, client, scopeId, entitlement, pushReceiver, callback, null)
            )
            return Unit
        }
    
        // KeyLookupContinuation's name for the edit check.
        @JvmStatic
        suspend fun checkFresh(client: SyncClient, scopeId: String?) = client.requireEdit(scopeId!!)
    }
}
