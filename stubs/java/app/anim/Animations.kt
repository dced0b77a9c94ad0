// Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity,
// animationSpec, block). The headless Compose runs no frames: the value reaches its target at once.
package app.anim

object Animations {
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Any?) {
        block(targetValue, 0f)
    }
}
