// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name, for subclasses
// that write invokeSuspend(result: Any?) (the raw value, a failure as b6.l) and
// create(completion, receiver) (R8's order). The real class can't be extended with that
// invokeSuspend (its own takes a Result with the same JVM signature), so this one runs the
// resume loop of the real BaseContinuationImpl itself: it resumes invokeSuspend until it suspends
// (COROUTINE_SUSPENDED), then hands the outcome on to its completion.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class BaseSuspendLambda(private val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    g6.c_2.Any, CoroutineStackFrame, java.io.Serializable {

    private var intercepted: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create")

    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    /** The continuation through the context's interceptor (the dispatcher), made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { b6.l(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (completion is BaseSuspendLambda) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val it = intercepted
        if (it != null && it !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(it)
        }
        intercepted = this
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    /** The context under its readable name (continuation.CoroutineContext). */
    val savedContext: continuation.CoroutineContext
        get() = context as? continuation.CoroutineContext ?: g6.h_2.of(context) as continuation.CoroutineContext
}
