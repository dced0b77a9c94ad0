/*
 * Keeps the stored entitlement's trial clock and last-seen time moving forward.
 * reconcileTrialClock advances an unreconciled local trial's high-water mark using the offline
 * permit and saves it. stampRecord merges a signed entitlement into the record and saves it.
 */
package app.data

import app.convert.ReminderConverter
import app.sync3.Entitlement
import app.sync3.JsonConfig

suspend fun reconcileTrialClock(client: SyncClient, ownerId: String): Entitlement? {
    val state = client.store.findRecord(ownerId)
    val cachedJson = state.entitlementJson ?: return null
    // Null when nothing is stored or decoding fails. The cached value comes back unchanged without
    // a trial or permit, with an already reconciled trial, or when advancing fails.
    val cached = runCatching { JsonConfig.json.decodeFromString(Entitlement.serializer(), cachedJson) }.getOrNull() ?: return null
    val local = cached.localTrial ?: return cached
    val permit = cached.offlineTrialPermit ?: return cached
    if (local.reconciled) return cached
    val now = System.currentTimeMillis()
    val next = runCatching {
        SerializerHolder.serializer.value.advanceClock(permit, ownerId, now, local.highWater)
    }.getOrNull() ?: return cached
    val updated = cached.copy(localTrial = local.copy(highWater = next))
    client.store.saveRecord(state.copy(entitlementJson = JsonConfig.json.encodeToString(Entitlement.serializer(), updated), lastSeenAt = maxOf(state.lastSeenAt, next)))
    return updated
}

suspend fun stampRecord(client: SyncClient, ownerId: String, signed: Entitlement) {
    val state = client.store.findRecord(ownerId)
    val json = ReminderConverter.mergeSigned(state.entitlementJson, signed, ownerId)
    // Last-seen never moves back: a stored 5000 with a clock of 4000 stays 5000.
    val seenAt = maxOf(state.lastSeenAt, System.currentTimeMillis())
    client.store.saveRecord(state.copy(entitlementJson = json, lastSeenAt = seenAt))
}
