/*
 * Immutable result of PermitVerifier.parsePermit once a token's signature and claims pass every
 * check. It holds the owner, a reservation id and three millisecond timestamps. parsePermit only
 * builds one when activateBy is issued plus 7 days and expires is issued plus 14 days.
 * computeWindowEnd and advanceClock read these fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Permit {
    public final long activateBy;
    public final long expires;
    public final long issued;
    public final String owner;
    public final String reservation;

    public Permit(String owner, String reservation, long issued, long activateBy, long expires) {
        // Only owner is null-checked; reservation is stored as given.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.reservation = reservation;
        this.issued = issued;
        this.activateBy = activateBy;
        this.expires = expires;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permit)) {
            return false;
        }
        Permit permit = (Permit) obj;
        // Compares all five fields, so permits parsed from two different tokens that carry the
        // same claims are equal.
        return Intrinsics.areEqual(this.owner, permit.owner) && Intrinsics.areEqual(this.reservation, permit.reservation) && this.issued == permit.issued && this.activateBy == permit.activateBy && this.expires == permit.expires;
    }

    public final int hashCode() {
        return Long.hashCode(this.expires) + v.TextFormatter.mixLong(v.TextFormatter.mixLong(a8.TextFormat.mixString(this.owner.hashCode() * 31, 31, this.reservation), 31, this.issued), 31, this.activateBy);
    }

    public final String toString() {
        String owner = this.owner;
        String reservation = this.reservation;
        StringBuilder builder = a8.TextFormat.builderOf("Permit(owner=", owner, ", reservation=", reservation, ", issued=");
        builder.append(this.issued);
        builder.append(", activateBy=");
        builder.append(this.activateBy);
        builder.append(", expires=");
        builder.append(this.expires);
        builder.append(")");
        return builder.toString();
    }
}
