// Stands in for an R8-merged Compose foundation lambda class (node, job, scope, kind); kind 14 is the
// bring-into-view frame callback: it scrolls the scope by the frame's delta and cancels the job when the scroll
// consumed less than asked (the container can go no further).
package foundation

import gestures.ScrollNode
import gestures.ScrollScope
import kotlinx.coroutines.Job

class CallbackLambda(
    private val node: ScrollNode,
    private val job: Job,
    private val scope: ScrollScope,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        if (scope.scrollBy(delta) != delta) job.cancel()
    }
}
