// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list (loadCoroutine is its
// scrollToItem): state holds the list's scroll scope, whose a is the LazyListState (lists.ListState).
package app.sync

class SyncHost(@JvmField val state: State) {
    class State(@JvmField val a: lists.ListState)
}

/**
 * LazyListState.scroll(priority, block) (R8 name e). lists.ListState is a Java stand-in and scroll
 * suspends, so it stands here as an extension. Headless: no other scroll runs, so the block runs
 * at once in a scope that moves nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun lists.ListState.e(priority: w.p0_2, block: Any?) {
    (block as suspend (scrolling.ScrollScope) -> Any?)(object : scrolling.ScrollScope {})
}
