// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name: m(completion, value) is
// create (parameters swapped), p(result) invokeSuspend. It extends the real class (written in Kotlin,
// so that Kotlin subclasses see invokeSuspend implemented), so kotlinx.coroutines can start it; a
// real completion handed in by kotlin or kotlinx is wrapped as a g6.c_2 (g6.c_2.of) before it reaches
// the subclass, and a real Result failure reaches p as b6.l.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package i6

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), g6.c_2.Any {

    abstract fun m(completion: g6.c_2, value: Any?): g6.c_2

    abstract fun p(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.exceptionOrNull()?.let { b6.l(it) } ?: result.getOrNull())

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(g6.c_2.of(completion), value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        m(g6.c_2.of(completion), null) as Continuation<Unit>
}
