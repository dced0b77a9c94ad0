/*
 * Animates the scoped state's float toward the value the result packet gives for a target, using
 * the state's spec, a threshold and a per-frame callback that is seeded with the starting value.
 */
package app.billing2

import app.anim.Animations
import app.frame.FrameCallback
import kotlin.jvm.internal.Ref

class PriceRefreshAction (
    private val source: ScopedState,
    private val threshold: Float
) {
    suspend operator fun invoke(input: StateKey, output: ResultPacket, target: Any?) {
        val targetValue = output.valueFor(target)

        // A NaN target starts no animation; a NaN current value starts from zero.
        if (!targetValue.isNaN()) {
            val previous = Ref.FloatRef()
            val start =  if(source.current.floatValue().isNaN()) 0f else source.current.floatValue()
            previous.element = start
            val spec = source.spec
            val onFrame = FrameCallback(14, input, previous)
            Animations.animate(start, targetValue, threshold, spec, onFrame)
        }
    }
}
