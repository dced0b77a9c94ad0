/*
 * Writes single local records and reconciles a server sync exchange for one owner's data. run
 * derives a record id from the reason and payload, merges the new payload over any live existing
 * record through TimerWidgetUtils.buildRecord, then passes the result to the store's upsertRecord
 * and onRecordWritten. sync loads the owner's rows and sync state and keys the rows by
 * SyncPacker.rowKey in one map. It settles dirty flags for rows the server acknowledged, then
 * either drops clean rows for a full resync or applies remote changes. Last it writes the changed
 * rows and the updated state back through ReminderConverter.perform.
 */
package app.data

import app.data.SessionRepository as HabitRepository
import app.legacy.AuthClient
import app.billing.BillingCallback
import com.obtevan.app.data.NativeDatabase_Impl
import convert.ReminderConverter
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import app.sync3.ExchangeResponse
import protocol.LocalRecord
import app.sync3.OutboundPacket
import protocol.SyncJson
import app.sync3.SyncLimitException
import app.sync3.SyncPacker
import app.sync3.SyncRecord
import app.sync3.SyncReduction
import store.PurchaseStore
import app.util.TimerWidgetUtils
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref

object SyncRunner {

    /**
     * Writes one record into the collection named by reason and returns the id it used; a non-null
     * forcedDateKey is used as the id without looking at payload.
     */
    suspend fun run(
        ownerUID: String,
        context: PurchaseStore,
        forcedDateKey: String?,
        reason: String,
        payload: JsonObject
    ): String {
        require(ownerUID.isNotBlank())
        (context.auth as AuthClient).checkOwner(ownerUID)

        var dateKey = forcedDateKey
        if (dateKey == null) {
            // Journal entries are keyed by their date and log entries by habit and date, so
            // rewriting the same day updates one record: habitId "h1" with dateKey "d1" gives
            // "h1|d1".
            if (reason == "journal") {
                dateKey = payload["dateKey"]?.jsonPrimitive?.content
                    ?: error("date required")
            } else if (reason == "logs") {
                val habitId = payload["habitId"]?.jsonPrimitive?.content
                    ?: error("habit required")
                val date = payload["dateKey"]?.jsonPrimitive?.content
                    ?: error("date required")
                dateKey = habitId + "|" + date
            } else {
                // Any other reason gets a fresh random id, so without forcedDateKey each call
                // creates a new record.
                dateKey = UUID.randomUUID().toString()
            }
        }

        // The one timestamp read here stamps the merged record, the upsert and the onRecordWritten
        // call alike.
        val now = (context.secondary as () -> Long)()
        val habitRepo = context.primary as HabitRepository
        val records = habitRepo.loadRecords(ownerUID)
        val existing = records.find {
            it.collection == reason && it.recordId == dateKey
        }

        // Only journal and logs records may be written again after deletion; for any other
        // collection a deleted match throws IllegalArgumentException before anything is written.
        if (existing != null && existing.deleted) {
            if (!listOf("journal", "logs").contains(reason)) {
                throw IllegalArgumentException("اطلاعات حذف شده است")
            }
        }

        var payloadJson: JsonObject? = null
        // A deleted record contributes no prior payload, so a revived journal or log entry is
        // built from the new payload alone.
        if (existing != null && !existing.deleted) {
            // A stored payload that is valid JSON but not an object becomes null here and is
            // treated like no prior payload; malformed JSON throws from parseToJsonElement.
            payloadJson = SyncJson.json.parseToJsonElement(existing.payload) as? JsonObject
        }

        val merged = TimerWidgetUtils.buildRecord(
            reason,
            dateKey,
            payloadJson,
            payload,
            now
        )

        context.upsertRecord(
            ownerUID,
            reason,
            dateKey,
            merged,
            existing,
            now,
            false
        )

        context.onRecordWritten(ownerUID, now, records)

        return dateKey
    }

    /**
     * Folds one packet/response exchange into the next record set and sync metadata, persists
     * both, and returns the reduction.
     */
    suspend fun sync(
        habitRepo: HabitRepository,
        ownerUID: String,
        packet: OutboundPacket,
        response: ExchangeResponse,
        at: Long
    ): SyncReduction {
        val dao = habitRepo.dao
        val state = habitRepo.loadState(ownerUID)
        val localRows = habitRepo.loadRecords(ownerUID).map { ReminderConverter.toLocalRecord(it) }
        val current = ReminderConverter.toSyncMeta(state)
        // Boundary recorded by the previous exchange; it decides below whether the server
        // watermark may be kept.
        val staleGcBoundary = current.fullResyncGcSeq

        val packetRows = packet.records
        val needsFull = response.fullResync
        val fullResyncGcSeq = response.gcSeq
        val rejectedRows = response.rejections

        // The stored state must belong to the caller, and a blank owner is rejected outright.
        if (ownerUID.isBlank() || current.owner != ownerUID) {
            throw IllegalArgumentException("sync_owner_mismatch")
        }

        // Every row in the packet is checked before the map is built, so a foreign row aborts the
        // sync with nothing changed.
        val bad = mutableListOf<LocalRecord>()
        for (item in packetRows) bad.addAll(item.rows)
        for (item in bad) {
            if (item.owner != ownerUID) throw IllegalArgumentException("packet_owner_mismatch")
        }

        // The insertion order follows the loaded rows, which lets the final list keep that order
        // and append new keys at the end.
        val map = LinkedHashMap<String, LocalRecord>()
        for (item in localRows) {
            if (item.owner == ownerUID) {
                map[SyncPacker.rowKey(item.collection, item.recordId)] = item
            }
        }

        if (response.accepted) {
            for (item in packetRows) {
                // A rejection applies to a packet entry only when collection, recordId and
                // updatedAt all match its change.
                val reject = rejectedRows.find {
                    it.collection == item.change.collection && it.recordId == item.change.recordId &&
                        it.updatedAt == item.change.updatedAt
                }
                for (entry in item.rows) {
                    val key = SyncPacker.rowKey(entry.collection, entry.recordId)
                    // A row that no longer exists locally is skipped.
                    val localItem = map[key] ?: continue
                    // A row that differs in any field from what was sent was edited after packing,
                    // so it keeps its dirty state and the newer edit goes out next time.
                    if (localItem.owner != entry.owner || localItem.collection != entry.collection ||
                        localItem.recordId != entry.recordId || localItem.updatedAt != entry.updatedAt ||
                        localItem.deleted != entry.deleted || localItem.payload != entry.payload
                    ) continue

                    if (reject == null) {
                        map[key] = localItem.copy(dirty = 0, retryAt = null)
                    } else {
                        val retryAt = reject.retryAt
                        // Only a quota rejection carrying a positive retryAt defers the row as
                        // dirty 2 until that time; a null or zero retryAt, or any other reason,
                        // leaves the row unchanged.
                        if (reject.reason == "account_quota_exceeded" && retryAt != null && retryAt > 0L) {
                            map[key] = localItem.copy(dirty = 2, retryAt = retryAt)
                        }
                    }
                }
            }
        }

        // maxSyncedAt never moves backwards, even if at is earlier than the stored value.
        var nextMeta = current.copy(
            lastSyncedAt = at,
            maxSyncedAt = maxOf(current.maxSyncedAt, at)
        )

        if (needsFull) {
            // On a full resync only clean rows are dropped; rows with dirty 1 or 2 survive so
            // unsent edits are not lost, and the cursor restarts at 0.
            map.entries.removeAll { it.value.dirty == 0 }
            nextMeta = nextMeta.copy(
                cursor = 0L,
                fullResyncGcSeq = if (fullResyncGcSeq != null && fullResyncGcSeq >= 0L) fullResyncGcSeq else null
            )
        } else {
            val candidateSeq = Ref.LongRef()
            // Starts one past the highest seq among all loaded rows: a maximum of 41 gives 42, and
            // no rows give 1; the same holder is shared by every applyRemote call.
            candidateSeq.element = (localRows.maxOfOrNull { it.seq } ?: 0L) + 1L
            val idsToMaterialize = LinkedHashSet<String>()

            for (item in response.changes) {
                if (item.collection == "logs") {
                    // "logs" changes are not applied directly; month documents are expanded instead
                } else if (item.collection != "habitMonths") {
                    SyncPacker.applyRemote(map, idsToMaterialize, ownerUID, candidateSeq, item)
                } else {
                    if (!item.deleted) {
                        val cells: List<SyncRecord> = if (item.collection == "habitMonths" && !item.deleted) {
                            // A month document must be an object with habitId and monthKey, and
                            // its id must be exactly "habitId|monthKey"; any failure throws
                            // SyncLimitException and aborts the whole sync.
                            val jsonObject = item.payload as? JsonObject
                                ?: throw SyncLimitException("invalid_remote_month")
                            val habitId = jsonObject["habitId"]?.jsonPrimitive?.content
                                ?: throw SyncLimitException("invalid_remote_month")
                            val monthKey = jsonObject["monthKey"]?.jsonPrimitive?.content
                                ?: throw SyncLimitException("invalid_remote_month")

                            if (item.recordId != "$habitId|$monthKey") {
                                throw SyncLimitException("invalid_remote_month_id")
                            }

                            val cellsObj = jsonObject["cells"] as? JsonObject
                                ?: throw SyncLimitException("invalid_remote_month_cells")
                            // Sorting by cell key applies the cells in key order regardless of
                            // their order in the JSON.
                            val sortedCells = cellsObj.toSortedMap()

                            sortedCells.map { (cellDateStr, rawCell) ->
                                val dateKey = "$monthKey-$cellDateStr"
                                try {
                                    // monthKey, a dash and the cell key must form an ISO date that
                                    // LocalDate.parse accepts; a parse failure becomes
                                    // SyncLimitException.
                                    LocalDate.parse(dateKey)
                                } catch (e: Exception) {
                                    throw SyncLimitException("invalid_remote_cell_date")
                                }

                                val cell = rawCell as? JsonObject
                                    ?: throw SyncLimitException("invalid_remote_cell")
                                // A non-numeric updatedAt, or a deleted flag other than a JSON
                                // boolean, makes the cell invalid.
                                val updatedAt = cell["updatedAt"]?.jsonPrimitive?.longOrNull
                                    ?: throw SyncLimitException("invalid_remote_cell_timestamp")
                                val deleted = cell["deleted"]?.jsonPrimitive?.booleanOrNull
                                    ?: throw SyncLimitException("invalid_remote_cell_deleted")

                                // Deleted cells become tombstones with a null payload; otherwise
                                // the remaining cell fields are copied after habitId and dateKey,
                                // so a cell field with either of those names replaces the derived
                                // value.
                                val recordPayload = if (deleted) {
                                    JsonNull
                                } else {
                                    buildJsonObject {
                                        put("habitId", habitId)
                                        put("dateKey", dateKey)
                                        for ((key, value) in cell.filterKeys { it != "updatedAt" && it != "deleted" }) {
                                            put(key, value)
                                        }
                                    }
                                }

                                // Each cell becomes one log record keyed "habitId|dateKey",
                                // matching the ids run produces for logs.
                                SyncRecord(
                                    "logs",
                                    "$habitId|$dateKey",
                                    recordPayload,
                                    updatedAt,
                                    deleted,
                                    item.origin
                                )
                            }
                        } else {
                            emptyList()
                        }

                        for (entry in cells) {
                            SyncPacker.applyRemote(map, idsToMaterialize, ownerUID, candidateSeq, entry)
                        }
                    } else {
                        // A deleted month deletes every local log whose id starts with the month
                        // id plus a dash, each stamped with the month's updatedAt; they are
                        // collected first so the map is not changed while its values are iterated.
                        val logsToClear = mutableListOf<LocalRecord>()
                        for (item2 in map.values) {
                            if (item2.collection == "logs" && item2.recordId.startsWith(item.recordId + "-")) {
                                logsToClear.add(item2)
                            }
                        }
                        for (record in logsToClear.toList()) {
                            SyncPacker.applyRemote(
                                map, idsToMaterialize, ownerUID, candidateSeq,
                                SyncRecord("logs", record.recordId, JsonNull, item.updatedAt, true, item.origin)
                            )
                        }
                    }
                }
            }

            // While a full load (a first sync from cursor 0, or one whose boundary is already
            // recorded) still has more pages, the server watermark is kept as its boundary, and no
            // local rows are sent meanwhile. Once nothing more remains the boundary is cleared to
            // null.
            val mayTrustWatermark = current.cursor == 0L || staleGcBoundary != null
            val responseWatermark = response.gcSeq
            // With cursor 0, hasMore true and gcSeq 7 the boundary becomes 7; a null or negative
            // gcSeq keeps the previous boundary; hasMore false, or a trusted-nothing case, clears
            // it.
            val safeWatermark = if (mayTrustWatermark && response.hasMore) {
                if (responseWatermark != null && responseWatermark >= 0) {
                    responseWatermark
                } else {
                    staleGcBoundary
                }
            } else {
                null
            }

            nextMeta = nextMeta.copy(
                cursor = response.cursor,
                fullResyncGcSeq = safeWatermark
            )
        }

        // Rows of other owners pass through, this owner's rows keep their loaded order, rows
        // removed from the map disappear, and keys not seen before are appended; added stops a key
        // from being emitted twice.
        val final = ArrayList<LocalRecord>()
        val added = mutableSetOf<String>()
        for (item in localRows) {
            if (item.owner != ownerUID) {
                final.add(item)
            } else {
                val key = SyncPacker.rowKey(item.collection, item.recordId)
                if (added.add(key)) {
                    map[key]?.let { final.add(it) }
                }
            }
        }
        for ((key, item) in map) {
            if (added.add(key)) {
                final.add(item)
            }
        }

        val result = SyncReduction(
            records = final,
            material = nextMeta,
            usage = rejectedRows,
            forcedRemote = if (needsFull) null else response.remoteState
        )

        // Because other owners' rows are passed through above, this check fails with
        // IllegalArgumentException whenever loadRecords returned rows of another owner.
        for (item in result.records) {
            require(item.owner == ownerUID)
        }

        val store = dao as PurchaseStore
        // A full resync runs two separate perform calls in this order, and the second writes the
        // entire record list.
        if (needsFull) {
            ReminderConverter.perform(
                store.primary as NativeDatabase_Impl, false, true, OwnerStatement(ownerUID, 5)
            )
            val rows = result.records.map { ReminderConverter.toStoredRecord(it) }
            ReminderConverter.perform(
                store.primary as NativeDatabase_Impl, false, true, BillingCallback(1, store, rows)
            )
        }

        // rows that are unchanged since loading are not written again
        val previousByKey = localRows.associateBy { Pair(it.collection, it.recordId) }
        // Rows are matched to their loaded version by collection and recordId and compared whole;
        // new rows have no match and are always written.
        if (!response.fullResync) {
            val changed = result.records.filter { previousByKey[Pair(it.collection, it.recordId)] != it }
            val rows = changed.map { ReminderConverter.toStoredRecord(it) }
            ReminderConverter.perform(
                store.primary as NativeDatabase_Impl, false, true, BillingCallback(1, store, rows)
            )
        }

        val meta = result.material
        // remoteState is merged into the stored state even on a full resync, though the returned
        // reduction carries null there.
        val updatedState = state.copy(
            cursor = meta.cursor,
            fullResyncGcSeq = meta.fullResyncGcSeq,
            lastSyncedAt = meta.lastSyncedAt,
            maxSyncedAt = maxOf(state.maxSyncedAt, at),
            remoteState = ReminderConverter.mergeRemoteState(state.remoteState, response.remoteState, ownerUID)
        )
        // The state is written after the records, using the cursor and boundary computed above.
        ReminderConverter.perform(
            store.primary as NativeDatabase_Impl, false, true, BillingCallback(2, store, updatedState)
        )

        return result
    }
}
