/*
 * Pairs the ExchangeRequest sent in one sync round with the PacketRecord entries it was built
 * from, so the local rows behind each sent record stay reachable. SyncPacker.buildPackets creates
 * these, and equals, hashCode and toString cover both fields.
 */
package app.sync3;

import java.util.List;

public final class OutboundPacket {
    public final ExchangeRequest request;
    public final List entries;

    public OutboundPacket(ExchangeRequest exchangeRequest) {
        // Uses c6.v_2.d as the entries, the same value buildPackets gives to packets that carry no
        // records.
        this(exchangeRequest, c6.v_2.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboundPacket)) {
            return false;
        }
        OutboundPacket outboundPacket = (OutboundPacket) obj;
        if (!r6.i_2.a(this.request, outboundPacket.request)) {
            return false;
        }
        if (r6.i_2.a(this.entries, outboundPacket.entries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a request hash of 2 and an entries hash of 5 give 5 + 2 * 31 = 67.
        return this.entries.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OutboundPacket(request=" + this.request + ", entries=" + this.entries + ")";
    }

    public OutboundPacket(ExchangeRequest request, List entries) {
        r6.i_2.e("entries", entries);
        this.request = request;
        this.entries = entries;
    }
}
