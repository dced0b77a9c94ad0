package app.access

import app.sync3.Entitlement
import java.time.Instant

private const val OFFLINE_TRIAL_MS = 7 * 86_400_000L

/**
 * Whether [entitlement] lets [owner] write at [now]. The time is taken as at least [lastSeenAt],
 * the latest time already seen, so turning the device clock back does not extend access. Server
 * access ("active") lasts until expiresAt; an offline trial started on this device for this owner
 * lasts 7 days from its start, measured against its own high-water time as well.
 */
fun hasActiveAccess(entitlement: Entitlement?, now: Long, lastSeenAt: Long, owner: String): Boolean {
    if (entitlement == null) return false
    val at = maxOf(now, lastSeenAt)
    val expiresAt = entitlement.expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
    if (entitlement.status == "active" && expiresAt != null && at < expiresAt) return true
    val trial = entitlement.localTrial ?: return false
    return trial.owner == owner && maxOf(at, trial.highWater) < trial.startedAt + OFFLINE_TRIAL_MS
}
