/*
 * Records a log entry for a live habit by reading the habit's stored JSON and committing a log
 * snapshot.
 */
package app.data

import app.sync3.JsonConfig
import kotlinx.serialization.json.jsonObject

suspend fun createHabitLog(client: SyncClient, ownerId: String, habitId: String, title: String, measuredValue: Double) {
    val rows = client.store.getRecords(ownerId)
    val row = rows.first { it.kind == "habits" && it.id == habitId && !it.deleted }
    val habit = JsonConfig.json.parseToJsonElement(row.json).jsonObject
    // Built from habit id and title, so repeating both reuses the same id.
    val logId = "$habitId|$title"
    client.commitSnapshot(ownerId, "logs", logId, HabitApi.logCreate(habit, habitId, title, measuredValue))
}
