// Stands in for the animateTo block that Compose launches for an Animatable offset (R8 name m0.d0_2).
// The plain stand-in draws no frames, so the animatable lands on its target at once.
package m0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d0_2(private val animatable: v.b_2, private val target: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(k1.b_2(target))
    }
}
