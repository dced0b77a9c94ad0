/*
 * Processes one stored entry for a key after checking sign-in and validating category and name. If
 * a matching record exists and is not deleted, it buffers a JsonNull payload for the record with
 * the current clock value and then reconciles goals. A missing or deleted record leaves the store
 * untouched.
 */
package app.data

import app.store.PurchaseStore
import app.util.TimerWidgetUtils
import kotlinx.serialization.json.JsonNull

internal class ItemFetchJob(
    private val id: String,
    private val context: PurchaseStore,
    private val category: String,
    private val name: String,
) {
    suspend fun run() {
        require(!id.isBlank())
        (context.preferences as app.legacy.AuthClient).ensureSignedIn(id)
        TimerWidgetUtils.validateKindAndId(category, name)
        val record = (context.primary as SessionRepository).getRecords(id)
        // The match uses category and name together; the deleted flag is not filtered here, so a
        // deleted match is found and then skipped.
        val existing = record.find { it.category == category && it.name == name }
        if (existing != null) {
            if (existing.deleted) {
                return
            }
            val now = (context.secondary as () -> Long).invoke()
            context.updatesBuffer(
                id,
                category,
                name,
                JsonNull,
                existing,
                now,
                true,
            )
            PurchaseStore.reconcileGoals(context, id, now, record)
        }
    }
}
