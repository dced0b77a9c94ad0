// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals: lock, applyObservers and
// advanceGlobalSnapshot. The stand-in has one global state with no isolation, so advancing it only runs the callback.
package snapshots

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    fun advanceGlobal(callback: (Any?) -> Unit) {
        callback(null)
    }
}
