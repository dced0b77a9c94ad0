// Stands in for an R8-merged Compose lambda class (kind, captured). Kind 14 is the Recomposer's apply observer
// ((changed, snapshot) -> Unit): applied changes invalidate the recomposer's known compositions.
package foundation

import runtime.RecompositionHost

class ObserverLambda(private val kind: Int, private val captured: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        val host = captured as RecompositionHost
        synchronized(host.stateLock) { host.knownCompositions() }.forEach { it.invalidate() }
    }
}
