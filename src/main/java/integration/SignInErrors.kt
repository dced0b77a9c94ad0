package integration

import app.billing3.billingErrorCode

/**
 * The error code a failed Google sign-in is rejected with: the same mapping the billing utilities
 * use for sign-in failures.
 */
object SignInErrors {
    fun codeOf(error: Exception): String = billingErrorCode(error)
}
