// Stands in for Compose foundation's ContentInViewNode: the request it is bringing into view, resolved against the
// current requests (the newest one wins).
package gestures

class ScrollNode {
    @JvmField var request: ScrollTarget? = null

    companion object {
        @JvmStatic
        fun resolve(node: ScrollNode, target: ScrollTarget): ScrollTarget {
            node.request = target
            return target
        }
    }
}
