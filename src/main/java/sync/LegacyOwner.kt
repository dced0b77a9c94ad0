package sync

import app.billing3.TokenVerifier
import app.billing3.extractOwnerFromToken
import app.billing3.toWebJson
import app.sync3.TimerState
import com.getcapacitor.JSObject

/** The owner [access] names, once the verifier [check] gives has passed the token. */
@Suppress("UNCHECKED_CAST")
suspend fun resolveOwner(access: String, check: () -> TokenVerifier): String =
    extractOwnerFromToken(access, check() as suspend (String) -> Any?)

/** A handed-off (stopped) timer in the web app's JSON form. */
fun timerStateJson(state: TimerState): JSObject = toWebJson(state)
