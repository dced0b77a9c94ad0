/*
 * Immutable record of a trial activation: owner, reservation id, start time, high-water value and
 * a reconciled flag. LocalTrialActivationSerializer.c builds instances through the mask
 * constructor after decoding. copy derives a new instance from an existing one through the
 * five-argument constructor, replacing only highWater and reconciled. equals, hashCode and
 * toString cover all five fields.
 */
package app.sync3;

public final class LocalTrialActivation {
    /**
     * Holder through which callers reach LocalTrialActivationSerializer via serializer().
     */
    public static final LocalTrialActivationCompanion Companion = new LocalTrialActivationCompanion();
    public final String owner;
    public final String reservationId;
    public final long startedAt;
    public final long highWater;
    public final boolean reconciled;

    // Used by the serializer: the first four properties are required, reconciled defaults to false
    public LocalTrialActivation(int seenMask, String owner, String reservationId, long startedAt, long highWater,
            boolean reconciled) {
        // Bits 1, 2, 4 and 8 stand for owner, reservationId, startedAt and highWater, so all four
        // must be set. For example, a mask of 0x1B lacks startedAt, gives 0xB here, and
        // construction does not complete.
        if (15 != (seenMask & 0xf)) {
            p7.m0_2.e(seenMask, 15, LocalTrialActivationSerializer.INSTANCE.d());
            throw null;
        }
        this.owner = owner;
        this.reservationId = reservationId;
        this.startedAt = startedAt;
        this.highWater = highWater;
        // Bit 0x10 marks reconciled as read; without it the flag falls back to false, whatever the
        // argument holds.
        if ((seenMask & 0x10) == 0) {
            this.reconciled = false;
            return;
        }
        this.reconciled = reconciled;
    }

    public LocalTrialActivation(String owner, String reservationId, long startedAt, long highWater,
            boolean reconciled) {
        // Only owner goes through r6.i_2.e here; reservationId is stored as given.
        r6.i_2.e("owner", owner);
        this.owner = owner;
        this.reservationId = reservationId;
        this.startedAt = startedAt;
        this.highWater = highWater;
        this.reconciled = reconciled;
    }

    // Bits of mask keep the current highWater or reconciled value; otherwise reconciled becomes true
    public static LocalTrialActivation copy(LocalTrialActivation activation, long highWater, int mask) {
        String owner = activation.owner;
        String reservationId = activation.reservationId;
        long startedAt = activation.startedAt;
        // Example: mask 0 takes highWater from the argument and sets reconciled to true, while
        // mask 0x18 keeps both, giving an instance equal to the source.
        long newHighWater = (mask & 8) != 0 ? activation.highWater : highWater;
        boolean reconciled = (mask & 0x10) != 0 ? activation.reconciled : true;
        r6.i_2.e("owner", owner);
        r6.i_2.e("reservationId", reservationId);
        return new LocalTrialActivation(owner, reservationId, startedAt, newHighWater, reconciled);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalTrialActivation)) {
            return false;
        }
        LocalTrialActivation other = (LocalTrialActivation) object;
        if (!r6.i_2.a(this.owner, other.owner)) {
            return false;
        }
        if (!r6.i_2.a(this.reservationId, other.reservationId)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.highWater != other.highWater) {
            return false;
        }
        return this.reconciled == other.reconciled;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the order equals compares them and ends with Boolean.hashCode of
        // reconciled, which is 1231 for true and 1237 for false.
        int result = v.g0_2.b(v.g0_2.b(a8.b_2.b(this.owner.hashCode() * 31, 31, this.reservationId), 31,
                this.startedAt), 31, this.highWater);
        return Boolean.hashCode(this.reconciled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LocalTrialActivation(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", reservationId=");
        stringBuilder.append(this.reservationId);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(this.startedAt);
        stringBuilder.append(", highWater=");
        stringBuilder.append(this.highWater);
        stringBuilder.append(", reconciled=");
        stringBuilder.append(this.reconciled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
