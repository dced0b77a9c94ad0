/*
 * Pairs a NativeGoogleAttempt with a long creation time as a value object that
 * PendingGoogleSerializer writes and reads.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.data.NativeGoogleAttempt;
import p7.PluginExceptionsKt;

public final class PendingGoogle {
    public static final PendingGoogleCompanion Companion = new PendingGoogleCompanion();
    public final NativeGoogleAttempt attempt;
    public final long createdAt;

    /**
     * Used by deserialization, where i is the mask of decoded fields and bits 1 and 2 must both be
     * set. For example, i = 2 (only createdAt read) gives 2 & 3 = 2, so a missing-field exception
     * is thrown.
     */
    public PendingGoogle(int i, NativeGoogleAttempt nativeGoogleAttempt, long j) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PendingGoogleSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper above returns instead of throwing.
            throw null;
        }
        this.attempt = nativeGoogleAttempt;
        this.createdAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingGoogle)) {
            return false;
        }
        PendingGoogle pendingGoogle = (PendingGoogle) obj;
        return Intrinsics.areEqual(this.attempt, pendingGoogle.attempt) && this.createdAt == pendingGoogle.createdAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + (this.attempt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingGoogle(attempt=" + this.attempt + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Rejects a null attempt, which hashCode and equals use directly.
     */
    public PendingGoogle(NativeGoogleAttempt attempt, long createdAt) {
        Intrinsics.checkNotNullParameter(attempt, "attempt");
        this.attempt = attempt;
        this.createdAt = createdAt;
    }
}
