// Stands in for androidx.compose.runtime.snapshots.ObserverHandle as registerApplyObserver builds it: dispose takes
// the observer out of SnapshotGlobals.applyObservers under the snapshot lock.
package snapshots

class ObserverHandle(private val observer: Any?) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
