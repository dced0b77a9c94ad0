/*
 * Creates habits, making sure a category exists first, and logs entries against live habits by
 * committing snapshots through the sync client.
 */
package app.data

import app.sync3.JsonConfig
import kotlinx.serialization.json.jsonObject
import java.util.UUID

suspend fun setupHabit(client: SyncClient, ownerId: String, title: String) {
    // If this check throws, nothing below is read or committed.
    client.assertCurrent(ownerId)
    val rows = client.store.getRecords(ownerId)
    val firstCategory = rows.firstOrNull { it.kind == "categories" && !it.deleted }
    // The first live category is used; the fixed id applies only when none exists.
    val categoryId = firstCategory?.id ?: "native-general"
    // Without a live category the habit is filed under a freshly created default one.
    if (firstCategory == null) {
        client.commitSnapshot(ownerId, "categories", categoryId, HabitApi.categoryCreate(categoryId))
    }
    val habitId = UUID.randomUUID().toString()
    client.commitSnapshot(ownerId, "habits", habitId, HabitApi.habitCreate(habitId, title, categoryId))
}

suspend fun logHabit(client: SyncClient, ownerId: String, habitId: String, title: String) {
    val rows = client.store.getRecords(ownerId)
    // first throws when the habit is missing or deleted, so nothing is committed.
    val row = rows.first { it.kind == "habits" && it.id == habitId && !it.deleted }
    val habit = JsonConfig.json.parseToJsonElement(row.json).jsonObject
    val logId = "$habitId|$title"
    client.commitSnapshot(ownerId, "logs", logId, HabitApi.logCreate(habit, title))
}
