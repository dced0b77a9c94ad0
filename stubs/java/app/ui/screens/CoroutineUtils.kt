// Stands in for the merged kotlinx.coroutines facade (c7.z_2) under a readable alias, for Kotlin
// callers: launch, coroutineScope (continuation passed), withTimeout (suspend), invokeOnCompletion,
// unboxState, isActive(context), newScope = CoroutineScope(context), newJob = SupervisorJob(), cancel.
package app.ui.screens

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive as contextIsActive

object CoroutineUtils {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): p1_2 =
        c7.z_2.s(scope, context, block, mask)

    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? = c7.z_2.coroutineScope(block, continuation)

    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> c7.z_2.withTimeout(timeMillis, block, c) }

    @JvmStatic
    fun invokeOnCompletion(job: kotlinx.coroutines.Job, invokeImmediately: Boolean, handler: Any?): JobHandle =
        c7.z_2.invokeOnCompletion(job, invokeImmediately, handler)

    @JvmStatic
    fun unboxState(state: Any?): Any? = c7.z_2.y(state)

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.contextIsActive

    @JvmStatic
    fun newScope(context: CoroutineContext): w_2 = c7.z_2.a(context)

    @JvmStatic
    fun newJob(): r1_2 = c7.z_2.b()

    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) = c7.z_2.d(scope, cause)
}
