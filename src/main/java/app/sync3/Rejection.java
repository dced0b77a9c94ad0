/*
 * Holds one rejection, with kind, id, updatedAt, code and an optional retryAt, as read by
 * RejectionSerializer. The decoder passes a bitmask of the fields it saw. The constructor refuses
 * any mask that lacks one of the four required fields before it stores a value.
 */
package app.sync3;

public final class Rejection {
    public static final RejectionCompanion Companion;
    public final String code;
    public final String id;
    public final String kind;
    public final Long retryAt;
    public final long updatedAt;

    static {
        RejectionCompanion rejectionCompanion = new RejectionCompanion();
        Companion = rejectionCompanion;
    }

    /**
     * Bits of seen are 1 for kind, 2 for id, 4 for updatedAt, 8 for code and 16 for retryAt,
     * matching element indices 0 to 4 in RejectionSerializer.
     */
    public Rejection(int seen, String kind, String id, long updatedAt, String code, Long retryAt) {
        // the first four fields are required
        if (15 != (seen & 15)) {
            p7.m0_2.e(seen, 15, RejectionSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.updatedAt = updatedAt;
        this.code = code;
        // Without bit 16 the retryAt argument is ignored: seen 15 yields a null retryAt, while
        // seen 31 keeps the decoded value.
        if ((seen & 16) == 0) {
            this.retryAt = null;
        } else {
            this.retryAt = retryAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejection)) {
            return false;
        }
        Rejection rejection = (Rejection) obj;
        if (!r6.i_2.a(this.kind, rejection.kind)) {
            return false;
        }
        if (!r6.i_2.a(this.id, rejection.id)) {
            return false;
        }
        // updatedAt is a primitive long, so it is compared with != rather than through r6.i_2.a.
        if (this.updatedAt != rejection.updatedAt) {
            return false;
        }
        if (!r6.i_2.a(this.code, rejection.code)) {
            return false;
        }
        if (r6.i_2.a(this.retryAt, rejection.retryAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = a8.b_2.b(v.g0_2.b(a8.b_2.b(this.kind.hashCode() * 31, 31, this.id), 31, this.updatedAt), 31, this.code);
        Long l = this.retryAt;
        // A null retryAt contributes 0 to the hash.
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rejection(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", retryAt=");
        sb.append(this.retryAt);
        sb.append(")");
        return sb.toString();
    }
}
