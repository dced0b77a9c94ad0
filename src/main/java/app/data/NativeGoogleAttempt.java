/*
 * Immutable value that holds a state string, a launch URL and a verifier string, with equality,
 * hashing and toString over all three. The constructor taking a seen bitmask is the one
 * NativeGoogleAttemptSerializer.c calls after decoding, and it demands all three fields. The
 * three-string constructor builds a value directly. serializer() and the Companion both lead to
 * NativeGoogleAttemptSerializer.INSTANCE.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.format.TextFormat;
import app.serialinternal.PluginExceptionsKt;

public final class NativeGoogleAttempt {
    public static final NativeGoogleAttemptCompanion Companion = new NativeGoogleAttemptCompanion();
    public final String launchUrl;
    public final String state;
    public final String verifier;

    public NativeGoogleAttempt(int seen, String state, String launchUrl, String verifier) {
        // All three fields are required, so seen must have bits 1, 2 and 4 set. For example, seen
        // = 5 (no launchUrl) gives 5 & 7 = 5, not 7, so PluginExceptionsKt.e runs and the throw
        // null after it means construction never completes on this path.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.e(seen, 7, NativeGoogleAttemptSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
        this.launchUrl = launchUrl;
        this.verifier = verifier;
    }

    /**
     * Performs no null checks, yet hashCode dereferences state and verifier, so callers must pass
     * non-null values for both.
     */
    public NativeGoogleAttempt(String state, String launchUrl, String verifier) {
        this.state = state;
        this.launchUrl = launchUrl;
        this.verifier = verifier;
    }

    public final String getLaunchUrl() {
        return this.launchUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeGoogleAttempt)) {
            return false;
        }
        NativeGoogleAttempt nativeGoogleAttempt = (NativeGoogleAttempt) other;
        if (!Intrinsics.areEqual(this.state, nativeGoogleAttempt.state) || !Intrinsics.areEqual(this.launchUrl, nativeGoogleAttempt.launchUrl) || !Intrinsics.areEqual(this.verifier, nativeGoogleAttempt.verifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three string hashes with factor 31 through TextFormat.hashStep, matching the
        // three fields that equals compares.
        return this.verifier.hashCode() + TextFormat.hashStep(this.state.hashCode() * 31, 31, this.launchUrl);
    }

    @Override
    public final String toString() {
        return TextFormat.finish(TextFormat.begin("NativeGoogleAttempt(state=", this.state, ", launchUrl=", this.launchUrl, ", verifier="), this.verifier, ")");
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<NativeGoogleAttempt> serializer() {
        return Companion.serializer();
    }
}
