// Stands in for Room's suspending value loader (R8 name o4.k_2): a(continuation) loads the value.
// Kotlin, so that Kotlin callers may pass the continuation themselves.
package o4

import kotlin.coroutines.Continuation

fun interface k_2 {
    fun a(continuation: Continuation<Any?>): Any?
}
