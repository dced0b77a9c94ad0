// Stands in for an R8-merged Compose foundation lambda class (node, driver, target, kind); kind 9 runs after each
// bring-into-view frame: the driver's request is done once the node has moved on to another one.
package selection

import gestures.ScrollDriver
import gestures.ScrollNode
import gestures.ScrollTarget

class DispatchLambda(
    private val node: ScrollNode,
    private val driver: ScrollDriver,
    private val target: ScrollTarget,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (node.request !== target) driver.current = node.request
    }
}
