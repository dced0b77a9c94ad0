/*
 * Ties one SyncRecord to the local rows it came from. buildPackets gives a plain record a
 * single-row list, and a habitMonths record gets every log row of its batch; equality and hashing
 * cover both fields.
 */
package app.sync3;

import java.util.List;

public final class PacketRecord {
    public final SyncRecord record;
    public final List sources;

    public PacketRecord(SyncRecord syncRecord, List list) {
        this.record = syncRecord;
        this.sources = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacketRecord)) {
            return false;
        }
        PacketRecord packetRecord = (PacketRecord) obj;
        if (!r6.i_2.a(this.record, packetRecord.record)) {
            return false;
        }
        if (r6.i_2.a(this.sources, packetRecord.sources)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as OutboundPacket: the sources hash plus 31 times the record hash.
        return this.sources.hashCode() + (this.record.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PacketRecord(record=" + this.record + ", sources=" + this.sources + ")";
    }
}
