package rules

import app.access.hasActiveAccess
import app.sync3.Entitlement

/** The gate of every local write (SyncClient.requireEdit). */
object EditRules {
    /** Whether [owner]'s records may be edited at [now], [lastSeenAt] being the owner's latest seen time. */
    fun canEdit(entitlement: Entitlement?, now: Long, lastSeenAt: Long, owner: String): Boolean =
        hasActiveAccess(entitlement, now, lastSeenAt, owner)
}
