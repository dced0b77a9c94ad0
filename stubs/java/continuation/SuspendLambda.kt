// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the real class
// made public (it is internal to kotlin-stdlib). Subclasses write invokeSuspend and invoke as for
// the real class, and create either as create(value, completion) or, in R8's order, as
// m(completion, value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package continuation

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), g6.c_2.Any {

    open fun m(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(completion, value) as Continuation<Unit>
}
