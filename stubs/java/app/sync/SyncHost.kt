// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list (loadCoroutine is its
// scrollToItem): state holds the list's scroll scope, whose a is the LazyListState (lists.ListState).
package app.sync

class SyncHost(@JvmField val state: State) {
    class State(@JvmField val a: lists.ListState)
}

