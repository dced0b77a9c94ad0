/*
 * Casts the repository's e to PendingValue and sends it to the sink; any other type throws
 * ClassCastException.
 */
package app.billing2

import app.event.EventSink

class StateObserverTask (private val repository: androidx.room.a_2, private val collector: EventSink) {
    suspend operator fun invoke(state: StateKey, packet: ResultPacket) {

        val pending = repository.e as PendingValue
        collector.send(pending)
    }
}
