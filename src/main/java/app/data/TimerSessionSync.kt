/*
 * Records a completed focus-timer session once per key and credits its focused minutes to the
 * linked item. run reads the key's records a single time and rejects a session whose id is already
 * stored. It then validates the session payload. For a live linked record, persistEntry updates a
 * goal item's minutes, a habit's daily log or a task's own value. Every write goes through
 * context.updatesBuffer with one timestamp, the session entry is buffered last, and goals are
 * reconciled against the records read at the start.
 */
package app.data

import app.store.PurchaseStore
import app.sync3.JsonConfig
import app.sync3.TimerCompletion
import app.util.TimerWidgetUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.floor
import kotlin.math.round
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

internal class TimerSessionSync(
    private val key: String,
    private val context: PurchaseStore,
    private val session: TimerCompletion,
) {
    /**
     * Returns false without writing anything when the session id is already stored, and true after
     * the session and any credit are buffered.
     */
    suspend fun run(): Boolean {
        require(!key.isBlank())
        (context.preferences as app.legacy.AuthClient).ensureSignedIn(key)
        val records = (context.primary as SessionRepository).getRecords(key)
        // The lookup does not check the deleted flag, so even a deleted session entry with this id
        // blocks a second recording.
        val duplicate = records.find { it.category == "timerSessions" && it.name == session.id }
        if (duplicate != null) {
            return false
        }
        val linked = session.linked
        // The linked fields appear only when the session is linked, and itemId and label only when
        // they are non-null.
        val payload = buildJsonObject {
            put("id", JsonPrimitive(session.id))
            put("mode", JsonPrimitive(session.mode))
            put("focusSeconds", JsonPrimitive(session.focusSeconds))
            put("startedAt", JsonPrimitive(session.startedAt))
            put("endedAt", JsonPrimitive(session.endedAt))
            if (linked != null) {
                put("linkedKind", JsonPrimitive(linked.kind))
                put("linkedId", JsonPrimitive(linked.id))
                linked.itemId?.let {
                    put("linkedItemId", JsonPrimitive(it))
                }
                linked.label?.let {
                    put("linkedLabel", JsonPrimitive(it))
                }
            }
        }
        // Validation runs before any write, so a payload it rejects by throwing leaves the store
        // unchanged.
        TimerWidgetUtils.validatePayload(
            "timerSessions",
            session.id,
            payload,
        )
        // This one clock value stamps the credit, the session entry and the goal reconciliation.
        val timestamp = (context.secondary as () -> Long).invoke()
        // Minutes stay fractional, for example 1530 focus seconds give 25.5.
        val minutes = session.focusSeconds / 60.0
        // Credit the focused minutes to the linked task, habit log or goal item.
        if (linked != null) {
            // Any kind other than "task" or "habit" is treated as a goal.
            val category = when (linked.kind) {
                "task" -> "tasks"
                "habit" -> "habits"
                else -> "goals"
            }
            val record = records.find {
                it.category == category && it.name == linked.id && !it.deleted
            }
            // Without a live linked record, no credit is written but the session is still
            // recorded.
            val sourceCategory = record?.let { JsonConfig.getJson(it.data).jsonObject }
            if (sourceCategory != null) {
                if (category == "goals") {
                    // If "items" is missing or not an array, the new document gets an empty items
                    // array.
                    val root =
                        sourceCategory["items"] as? JsonArray
                    val elements = root?.map { item ->
                        var entry = item.jsonObject
                        // Only the item whose id equals itemId and whose kind is "custom" with
                        // measure "time" is credited; all other items pass through unchanged.
                        val matches = TimerWidgetUtils.getStringValue("id", entry) ==
                            linked.itemId &&
                            TimerWidgetUtils.getStringValue(
                                "kind",
                                entry,
                            ) == "custom" &&
                            TimerWidgetUtils.getStringValue(
                                "measure",
                                entry,
                            ) == "time"
                        if (matches) {
                            val clone = entry.toMutableMap()
                            // The sum is rounded to hundredths, for example 10.25 existing minutes
                            // plus 25.5 gives 35.75.
                            clone["valueMinutes"] = JsonPrimitive(round((TimerWidgetUtils.getDoubleValue("valueMinutes", entry) + minutes) * 100) / 100)
                            entry = JsonObject(clone)
                        }
                        entry
                    } ?: emptyList()
                    // The built document holds only the "items" key; persistEntry hands it to
                    // buildRecord together with the previous content.
                    val nextDoc = buildJsonObject {
                        put("items", JsonArray(elements))
                    }
                    persistEntry(timestamp, context, key, category, linked.id, nextDoc, record)
                } else {
                    // This is the local calendar date on which the session ended, in ISO form, in
                    // the system time zone.
                    val deadlineIso =
                        Instant.ofEpochMilli(session.endedAt).atZone(
                            ZoneId.systemDefault(),
                        ).toLocalDate().toString()
                    // A stored "null" string counts as no deadline. A deadline time that
                    // LocalDateTime.parse cannot read after the date throws, and that aborts the
                    // run.
                    val deadlineMillis =
                        TimerWidgetUtils.getStringValue(
                            "deadlineTime",
                            sourceCategory,
                        )?.takeUnless { it == "null" }?.let {
                            LocalDateTime.parse("${deadlineIso}T$it")
                                .atZone(ZoneId.systemDefault()).toInstant()
                                .toEpochMilli()
                        }
                    // Habit sessions ending after the habit's deadline time are not logged.
                    if (category != "habits" || deadlineMillis == null ||
                        session.endedAt < deadlineMillis
                    ) {
                        // There is one log per habit per local day, for example habit id h1 maps
                        // to "h1|" followed by the date.
                        val logName = "${linked.id}|$deadlineIso"
                        // Habits credit a separate "logs" record, while tasks update their own
                        // record in place.
                        val existingLog =
                            if (category == "habits") {
                                records.find { it.category == "logs" && it.name == logName }
                            } else {
                                record
                            }
                        // A deleted log supplies no previous value, but existingLog itself is
                        // still passed on to persistEntry.
                        val logRecord = existingLog?.takeIf { !it.deleted }
                        val logDoc =
                            logRecord?.let { JsonConfig.getJson(it.data).jsonObject }
                        // A binary habit logs 1.0 and a binary task logs its target. Time units
                        // add the fractional minutes to the previous value.
                        val value = if (TimerWidgetUtils.getStringValue(
                                "type",
                                sourceCategory,
                            ) == "binary"
                        ) {
                            if (category == "habits") {
                                1.0
                            } else {
                                TimerWidgetUtils.getDoubleValue(
                                    "target",
                                    sourceCategory,
                                )
                            }
                        } else if (TimerWidgetUtils.getStringValue(
                                "unitKind",
                                sourceCategory,
                            ) == "time"
                        ) {
                            val previous =
                                if (logDoc != null) {
                                    TimerWidgetUtils.getDoubleValue(
                                        "value",
                                        logDoc,
                                    )
                                } else {
                                    0.0
                                }
                            // For example, a previous 30.0 plus 25.5 minutes gives 55.5.
                            round((previous + minutes) * 100) / 100
                        } else {
                            val previous =
                                if (logDoc != null) {
                                    TimerWidgetUtils.getDoubleValue(
                                        "value",
                                        logDoc,
                                    )
                                } else {
                                    0.0
                                }
                            // Other units add whole minutes rounded half up, so 25.5 minutes adds
                            // 26 to the previous value.
                            floor(minutes + 0.5) + previous
                        }
                        val logData = buildJsonObject {
                            if (category == "habits") {
                                put("habitId", JsonPrimitive(linked.id))
                                put("dateKey", JsonPrimitive(deadlineIso))
                            }
                            put("value", JsonPrimitive(value))
                            // The && binds first, so an entry already marked done stays done;
                            // otherwise done becomes true once value reaches the source's target.
                            put(
                                "done",
                                JsonPrimitive(
                                    logDoc != null &&
                                        TimerWidgetUtils.getBooleanValue("done", logDoc) ||
                                        value >= TimerWidgetUtils.getDoubleValue("target", sourceCategory),
                                ),
                            )
                        }
                        persistEntry(
                            timestamp,
                            context,
                            key,
                            if (category == "habits") "logs" else category,
                            if (category == "habits") logName else linked.id,
                            logData,
                            existingLog,
                        )
                    }
                }
            }
        }
        // The session entry is buffered with no existing record, because the duplicate check above
        // found none.
        context.updatesBuffer(
            key,
            "timerSessions",
            session.id,
            payload,
            null,
            timestamp,
            false,
        )
        // The goals are reconciled with the records list read at the start, which does not reflect
        // the writes buffered above.
        PurchaseStore.reconcileGoals(
            context,
            key,
            timestamp,
            records,
        )
        return true
    }

    private companion object {
        /**
         * A missing or deleted record gives buildRecord null previous content. The original
         * record, even a deleted one, is still passed to updatesBuffer.
         */
        suspend fun persistEntry(
            timestamp: Long,
            context: PurchaseStore,
            key: String,
            category: String,
            name: String,
            payload: JsonObject?,
            record: StoredRecord?,
        ) {
            var current = record
            // A deleted record contributes no previous content.
            val previous =
                if (current != null) {
                    if (current.deleted) {
                        current = null
                    }
                    if (current == null) {
                        null
                    } else {
                        JsonConfig.getJson(current.data).jsonObject
                    }
                } else {
                    null
                }
            context.updatesBuffer(
                key,
                category,
                name,
                TimerWidgetUtils.buildRecord(
                    category,
                    name,
                    previous,
                    payload,
                    timestamp,
                ),
                record,
                timestamp,
                false,
            )
        }
    }
}
