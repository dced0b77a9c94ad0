/*
 * Completes a Google sign-in when a redirect URI arrives: it loads the pending attempt on the IO
 * dispatcher, accepts the redirect only when its state matches and the attempt is recent, then
 * finishes sign-in through the repository. The generation captured at construction is compared
 * with the view model's before each later write, so a reset in the meantime keeps a stale redirect
 * from changing the screen.
 */
package app.sync2

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

internal class AuthRedirectHandler(
    private val viewModel: LoginViewModel,
    private val uri: Uri,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updateState("busy", JsonPrimitive(true))
        try {
            // With no pending attempt the handler returns at once, and the finally block still
            // clears busy.
            val pending = withContext(Dispatchers.IO, c7.z_2.block(PendingGoogleAction(viewModel, null, 1)) as suspend CoroutineScope.() -> PendingGoogle?) ?: return
            // A state that does not match is ignored quietly rather than reported as an error.
            if (uri.getQueryParameter("state") == pending.attempt.state) {
                val age = System.currentTimeMillis() - pending.createdAt
                // The attempt must be between 0 and 600000 ms old; one created eleven minutes ago
                // fails this require, and the thrown IllegalArgumentException is shown as the
                // retry message below.
                require(age in 0L..600_000L && uri.getQueryParameter("result") == "complete")
                withContext(Dispatchers.IO, c7.z_2.block(PendingGoogleAction(viewModel, null, 0)) as suspend CoroutineScope.() -> Any?)
                val result = viewModel.graph.repository.completeGoogleSignIn(pending.attempt)
                // A reset during sign-in makes this redirect stale.
                if (generation != viewModel.generation) return
                viewModel.onSignedIn(result)
                viewModel.updateState("isNew", JsonPrimitive(result.isNew))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never reported as a failed sign-in.
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.generation) {
                viewModel.onError(e)
                viewModel.updateState("message", JsonPrimitive("ورود گوگل کامل نشد؛ دوباره شروع کنید."))
            }
        } finally {
            if (generation == viewModel.generation) {
                viewModel.updateState("busy", JsonPrimitive(false))
            }
        }
    }
}
