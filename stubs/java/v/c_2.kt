// Stands in for Compose animation-core's R8-merged v.c_2: m(kind, value) = an animation spec,
// f(animatable, target, spec, block) = animateTo; the headless Compose runs no frames, so the
// value jumps to the target.
package v

object c_2 {
    class Spec(@JvmField val kind: Int, @JvmField val value: Float)

    @JvmStatic
    fun m(kind: Int, value: Float): Spec = Spec(kind, value)

    @JvmStatic
    suspend fun f(animatable: j_2, targetValue: Float, spec: Any?, block: Any?) {
        animatable.value = targetValue
    }
}
