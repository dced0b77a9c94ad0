/*
 * Sets a new target on the scoped state, then passes a_2.a the inputs built from that state and
 * the block wrapped with that state.
 */
package app.billing2

import androidx.compose.material3.internal.a_2
import androidx.room.o_2

class TargetMoveTask(
    private val source: ScopedState,
    private val target: Any?,
    private val block: suspend (StateKey, ResultPacket, Any?) -> Unit
) {
    suspend operator fun invoke() {
        source.updateTarget(target)
        val inputs = TargetInputs(source, 1)
        val action = o_2(block, source, null, 16)
        a_2.a(inputs, action)
    }
}
