// Stands in for Compose foundation's bring-into-view animation driver (UpdatableAnimationState): the request being
// animated and run(onFrame, afterFrame). The headless stand-in has no frames: the animation ends at once, with
// afterFrame called once.
package gestures

class ScrollDriver {
    @JvmField var current: ScrollTarget? = null

    suspend fun run(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        afterFrame()
    }
}
