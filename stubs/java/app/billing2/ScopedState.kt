// Stand-in for material3's internal AnchoredDraggableState: current = its offset state (NaN until
// the anchors are known), spec = its animation spec, anchors = its DraggableAnchors, target = the
// drag target (updateTarget sets it). It is q0.n_2 under its readable name (m = the drag scope).
package app.billing2

open class ScopedState(@JvmField val spec: Any?) : q0.n_2() {
    @JvmField val current = Offset()
    @JvmField var anchors: ResultPacket? = null
    @JvmField var target: Any? = null

    fun updateTarget(target: Any?) {
        this.target = target
    }

    /** The offset state (MutableFloatState), read through floatValue(). */
    class Offset {
        @JvmField var value = Float.NaN
        fun floatValue(): Float = value
    }
}
