/*
 * Runs the sign-in as a resumable state machine driven by label. Step 0 gets the plugin's
 * coordinator and awaits its token; the value returned is the URL to open. Step 2 waits for the
 * main-thread open and then resolves the call. Any other exception rejects the call with a code
 * from SignInErrors and ends the coroutine normally.
 */
package androidx.lifecycle

import app.billing3.CoordinatorProvider
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.ObtevanGooglePlugin
import integration.SignInErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One coroutine body class for two-argument suspend lambdas, chosen by h. Kind 14 is the Google
 * plugin's startSignIn: a new waiting attempt, its launch URL opened in the browser (q_2 kind 8)
 * on the main thread, then the call resolved.
 */
class g0_2 : i6.i_2, q6.e_2 {
    @JvmField val h: Int
    @JvmField val i: Any?
    @JvmField val j: Any?
    private var label = 0

    constructor(first: Any?, second: Any?, c: g6.c_2?, kind: Int) : super(2, c) {
        h = kind
        i = first
        j = second
    }

    /**
     * Copies the captured plugin and call into a fresh frame bound to the caller's completion,
     * then starts it with Unit.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (m(p2 as g6.c_2, p1) as g0_2).p(b6.a0_2.a)

    override fun m(c: g6.c_2, value: Any?): g6.c_2 = g0_2(i, j, c, h)

    @Suppress("UNCHECKED_CAST")
    public override fun p(outcome: Any?): Any? {
        val plugin = i as ObtevanGooglePlugin
        val call = j as PluginCall
        try {
            // Label 0 is the first entry. Labels 1 and 2 are re-entries after awaitToken or the
            // main-thread open suspended, with outcome holding the resumed value.
            when (label) {
                0 -> {
                    b6.a_2.e(outcome)
                    val client = CoordinatorProvider.getCoordinator(ObtevanGooglePlugin.Companion, plugin.context)
                    // Set before starting awaitToken, so a resume after suspension lands in case 1
                    // instead of fetching again.
                    label = 1
                    val token: suspend () -> String = { client.awaitToken() }
                    val url = token.startCoroutineUninterceptedOrReturn(this as Continuation<String>)
                    if (url === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return openThenResolve(plugin, call, url as String)
                }
                1 -> {
                    b6.a_2.e(outcome)
                    return openThenResolve(plugin, call, outcome as String)
                }
                2 -> {
                    b6.a_2.e(outcome)
                    call.resolve()
                    return b6.a0_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a rejection, so the coroutine still
            // ends as cancelled.
            throw e
        } catch (e: Exception) {
            call.reject(e.message, SignInErrors.codeOf(e), null as Exception?)
            return b6.a0_2.a
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun openThenResolve(plugin: ObtevanGooglePlugin, call: PluginCall, url: String): Any? {
        // Set before starting the open, so a resume after suspension only resolves the call in
        // case 2 rather than opening the URL again.
        label = 2
        val open: suspend () -> Any? = {
            withContext(Dispatchers.Main.immediate, q_2(plugin, url, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        val r = open.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
        if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        call.resolve()
        return b6.a0_2.a
    }
}
