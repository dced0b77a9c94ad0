package app.legacy

/** The gate a local write passes first: it throws when the owner may not write now. */
class AuthClient(private val gate: suspend (String) -> Unit) {
    suspend fun ensureSignedIn(owner: String) = gate(owner)

    suspend fun checkOwner(owner: String) = gate(owner)
}
