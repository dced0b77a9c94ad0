package app.sync

import lists.ListState

/** The list that loadCoroutine scrolls to an item: [state] holds its ListState as a. */
class SyncHost(@JvmField val state: State) {
    class State(@JvmField val a: ListState)
}
