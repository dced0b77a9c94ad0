package model

import app.sync3.Entitlement
import app.sync3.SyncPacker

// SyncClient's names: the owner's cached entitlement (SyncRecord), a timer session to write
// (EditRequest) and the packet builder.
typealias SyncRecord = Entitlement

/** A finished timer session to write as a record. */
typealias EditRequest = app.sync3.TimerCompletion

/** Builds the exchange packets of an owner's pending rows. */
object PacketBuilder {
    fun build(owner: String, records: List<app.sync3.LocalRecord>, cursor: app.sync3.SyncMeta, now: Long): List<app.sync3.OutboundPacket> =
        @Suppress("UNCHECKED_CAST")
        (SyncPacker.buildPackets(owner, records, cursor, now) as List<app.sync3.OutboundPacket>)
}
