/*
 * Holds a signed-in session: owner and access strings, optional phone and email, expiry and issue
 * times, an optional refresh string and a recovery start time, and decides through isExpired
 * whether the session may still be used. One constructor serves decoding and fills the optional
 * fields from the bit mask; the other takes every value as given. Times share the millisecond unit
 * of the day constant in isExpired.
 */
package app.data;

public final class NativeSession {
    public static final NativeSessionCompanion Companion = new NativeSessionCompanion();
    public final String owner;
    public final String access;
    public final String phone;
    public final String email;
    public final long expiresAt;
    public final long issuedAt;
    public final String refresh;
    public final long recoveryBootstrapAt;

    public NativeSession(int seen, String owner, String access, String phone, String email, long expiresAt, long issuedAt, String refresh, long recoveryBootstrapAt) {
        // The first six fields are required; refresh and recoveryBootstrapAt are optional.
        if (63 != (seen & 63)) {
            p7.m0_2.e(seen, 63, NativeSessionSerializer.INSTANCE.d());
            throw null;
        }
        this.owner = owner;
        this.access = access;
        this.phone = phone;
        this.email = email;
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
        // Bit 64 marks refresh and bit 128 recoveryBootstrapAt; with seen exactly 63 the result
        // has a null refresh and a recovery time of 0, so the one-day window in isExpired is open
        // only while now is below 86,400,000.
        if ((seen & 64) == 0) {
            this.refresh = null;
        } else {
            this.refresh = refresh;
        }
        if ((seen & 128) == 0) {
            this.recoveryBootstrapAt = 0L;
            return;
        }
        this.recoveryBootstrapAt = recoveryBootstrapAt;
    }

    public NativeSession(String owner, String access, String phone, String email, long expiresAt, long issuedAt, String refresh, long recoveryBootstrapAt) {
        // Takes every field as given, with no mask, so refresh may be null and recoveryBootstrapAt
        // zero by the caller's choice.
        r6.i_2.e("owner", owner);
        r6.i_2.e("access", access);
        this.owner = owner;
        this.access = access;
        this.phone = phone;
        this.email = email;
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
        this.refresh = refresh;
        this.recoveryBootstrapAt = recoveryBootstrapAt;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSession)) {
            return false;
        }
        NativeSession nativeSession = (NativeSession) obj;
        if (r6.i_2.a(this.owner, nativeSession.owner) && r6.i_2.a(this.access, nativeSession.access) && r6.i_2.a(this.phone, nativeSession.phone) && r6.i_2.a(this.email, nativeSession.email) && this.expiresAt == nativeSession.expiresAt && this.issuedAt == nativeSession.issuedAt && r6.i_2.a(this.refresh, nativeSession.refresh) && this.recoveryBootstrapAt == nativeSession.recoveryBootstrapAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // owner and access are dereferenced directly, while a null phone, email or refresh adds 0
        // to the running value.
        int withAccess = a8.b_2.b(this.owner.hashCode() * 31, 31, this.access);
        String phone = this.phone;
        int withPhone = (withAccess + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int withTimes = v.g0_2.b(v.g0_2.b((withPhone + (email == null ? 0 : email.hashCode())) * 31, 31, this.expiresAt), 31, this.issuedAt);
        String refresh = this.refresh;
        return Long.hashCode(this.recoveryBootstrapAt) + ((withTimes + (refresh != null ? refresh.hashCode() : 0)) * 31);
    }

    // Valid only before expiry and within 45 days of issue, and only while a refresh
    // token exists or the one-day recovery window is still open.
    public final boolean isExpired(long now) {
        // Worked case: issuedAt 0, expiresAt 5,000,000,000, now 4,000,000,000; now is before
        // expiry but 4,000,000,000 is not below 3,888,000,000 (45 days), so the session is expired
        // whatever refresh holds. now equal to expiresAt also counts as expired, because the test
        // is strict.
        if (now < this.expiresAt && now - this.issuedAt < 3888000000L) {
            String refresh = this.refresh;
            // && binds tighter than ||, so there are two ways through: refresh non-null with
            // z6.l.O false for it, or now less than 86,400,000 past recoveryBootstrapAt.
            if (refresh != null && !z6.l.O(refresh) || now - this.recoveryBootstrapAt < 86400000L) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = a8.b_2.p("NativeSession(owner=", this.owner, ", access=", this.access, ", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", refresh=");
        sb.append(this.refresh);
        sb.append(", recoveryBootstrapAt=");
        sb.append(this.recoveryBootstrapAt);
        sb.append(")");
        return sb.toString();
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<NativeSession> serializer() {
        // Delegates to the companion, which returns NativeSessionSerializer.INSTANCE.
        return Companion.serializer();
    }
}
