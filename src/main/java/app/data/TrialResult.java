/*
 * Immutable outcome of a trial request: the session and entitlement that result from it, whether
 * the trial started, and an optional reason. The constructor rejects a null session or
 * entitlement, while reason may be null. equals, hashCode and toString each use all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.Entitlement;
import util.TextFormatter;

public final class TrialResult {
    public final NativeSession session;
    public final Entitlement entitlement;
    public final boolean started;
    public final String reason;

    public TrialResult(NativeSession session, Entitlement entitlement, boolean started, String str) {
        // Null session or entitlement fails here at construction, so later code can dereference
        // both fields without checks.
        Intrinsics.checkNotNullExpressionValue(session, "session");
        Intrinsics.checkNotNullExpressionValue(entitlement, "entitlement");
        this.session = session;
        this.entitlement = entitlement;
        this.started = started;
        // reason is stored as given and may be null, for example when no reason accompanies the
        // result.
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialResult)) return false;
        TrialResult trialResult = (TrialResult) other;
        if (!Intrinsics.areEqual(this.session, trialResult.session)) return false;
        if (!Intrinsics.areEqual(this.entitlement, trialResult.entitlement)) return false;
        if (this.started != trialResult.started) return false;
        return Intrinsics.areEqual(this.reason, trialResult.reason);
    }

    @Override
    public final int hashCode() {
        // session and entitlement are hashed without null checks, which the constructor checks
        // make safe to do.
        int hashCode = this.session.hashCode() * 31;
        int hashCode2 = TextFormatter.combineHash((this.entitlement.hashCode() + hashCode) * 31, 31, this.started);
        String str = this.reason;
        // A null reason adds 0, so two results that differ only by a null reason versus one
        // hashing to 0 collide.
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TrialResult(session=" + this.session + ", entitlement=" + this.entitlement + ", started=" + this.started + ", reason=" + this.reason + ")";
    }
}
