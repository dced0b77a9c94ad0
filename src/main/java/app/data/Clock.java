/*
 * Holds the clock state for one permit: a wall-clock anchor, the monotonic reading taken when that
 * anchor was set, and a floor. PermitVerifier.advanceClock creates one per owner and reservation
 * and only ever raises floor, so the time it reports for that key never goes backward.
 */
package app.data;

public final class Clock {
    public final long anchor;
    /**
     * The only mutable field, so the same Clock cached in PermitVerifier.clocks can be advanced in
     * place without replacing the map entry.
     */
    public long floor;
    public final long mono;

    public Clock(long anchor, long mono, long floor) {
        this.anchor = anchor;
        this.mono = mono;
        this.floor = floor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clock)) {
            return false;
        }
        Clock clock = (Clock) obj;
        return this.anchor == clock.anchor && this.mono == clock.mono && this.floor == clock.floor;
    }

    /**
     * floor is part of both equality and the hash, so a Clock's hash changes every time
     * advanceClock raises it.
     */
    public final int hashCode() {
        return Long.hashCode(this.floor) + v.TextFormatter.mixLong(Long.hashCode(this.anchor) * 31, 31, this.mono);
    }

    public final String toString() {
        long floor = this.floor;
        StringBuilder sb = new StringBuilder("Clock(anchor=");
        sb.append(this.anchor);
        sb.append(", mono=");
        sb.append(this.mono);
        sb.append(", floor=");
        sb.append(floor);
        sb.append(")");
        return sb.toString();
    }
}
