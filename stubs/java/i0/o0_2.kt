// Stands in for a text selection helper of Compose foundation (R8 name i0.o0_2): q(manager) = whether
// the manager's clipboard holds text to paste. Kotlin, so that Kotlin callers may pass the
// continuation themselves.
package i0

import kotlin.coroutines.Continuation

object o0_2 {
    @JvmStatic
    fun q(manager: m0.r0_2, continuation: Continuation<Any?>): Any? {
        val clipboard = manager.h as? e2.h_2 ?: return false
        return clipboard.a.a.primaryClip?.description?.hasMimeType("text/*") == true
    }
}
