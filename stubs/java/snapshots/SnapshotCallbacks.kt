// Stands in for the Compose snapshot system's empty callback (emptyLambda) handed to advanceGlobalSnapshot.
package snapshots

object SnapshotCallbacks {
    @JvmField val noOp: (Any?) -> Unit = {}
}
