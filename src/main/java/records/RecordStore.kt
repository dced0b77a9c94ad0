package records

import app.billing3.LegacySnapshot
import app.billing3.TokenVerifier
import app.data.OfflineLicenseVerifier
import app.data.SessionRepository
import app.sync3.Entitlement
import com.obtevan.app.data.NativeDatabase

/** The records role of [SessionRepository] over one opened database, as the legacy read names it. */
class RecordStore(val database: NativeDatabase) : SessionRepository(database) {
    /** Runs [block] in one transaction. */
    suspend fun <R> read(block: suspend () -> R): R = store(block)

    suspend fun loadSnapshot(owner: String) = LegacySnapshot(owner, getRecords(owner), findRecord(owner))
}

/** Checks owner proofs: [verify] gives the access-token check of a proof at a time. */
class OwnerVerifier(private val licenses: OfflineLicenseVerifier) {
    fun verify(proof: Entitlement, now: Long): TokenVerifier = TokenVerifier(licenses, proof, now, null)
}

val ownerVerifier = OwnerVerifier(OfflineLicenseVerifier())
