/*
 * Immutable response that lists ServerPlans alongside an optional CatalogOffer and two
 * availability flags. The bitmask constructor requires plans and offer to be present, and it sets
 * either flag to false when that flag's bit is absent. The static serializers array holds a lazily
 * created entry only in its first slot, and the other three slots are null. equals, hashCode and
 * toString cover all four fields, and serializer() delegates to the Companion.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.TextFormatter;
import app.lazy.Lazy;
import app.lazy.LazyKt;
import app.lazy.LazyThreadSafetyMode;
import app.serialinternal.PluginExceptionsKt;

import java.util.List;

public final class PlansResponse {
    public static final PlansResponseCompanion Companion;
    public static final Lazy[] serializers;
    public final boolean cardTransferAvailable;
    public final CatalogOffer offer;
    public final boolean paymentsAvailable;
    public final List<ServerPlan> plans;

    static {
        androidx.room.y0_2 plansSerializer = new androidx.room.y0_2(14);
        // The first slot is created lazily in PUBLICATION mode from androidx.room.y0_2, so nothing
        // is built until the first access.
        serializers = new Lazy[]{LazyKt.c(LazyThreadSafetyMode.PUBLICATION, plansSerializer), null, null, null};
        Companion = new PlansResponseCompanion();
    }

    public PlansResponse(int seen, List plans, CatalogOffer offer, boolean paymentsAvailable, boolean cardTransferAvailable) {
        // plans and offer must both be present, meaning seen & 3 == 3. E.g. seen = 13 (plans plus
        // both flags, no offer) gives 13 & 3 = 1, so the check fails and construction does not
        // complete.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.e(seen, 3, PlansResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.plans = plans;
        this.offer = offer;
        // When bit 4 is clear, the paymentsAvailable argument is ignored and the field becomes
        // false; e.g. seen = 3 leaves both flags false.
        if ((seen & 4) == 0) {
            this.paymentsAvailable = false;
        } else {
            this.paymentsAvailable = paymentsAvailable;
        }
        // cardTransferAvailable follows the same rule under bit 8.
        if ((seen & 8) == 0) {
            this.cardTransferAvailable = false;
        } else {
            this.cardTransferAvailable = cardTransferAvailable;
        }
    }

    public final boolean isCardTransferAvailable() {
        return this.cardTransferAvailable;
    }

    public final List<ServerPlan> getPlans() {
        return this.plans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlansResponse)) {
            return false;
        }
        PlansResponse plansResponse = (PlansResponse) other;
        if (!Intrinsics.areEqual(this.plans, plansResponse.plans) || !Intrinsics.areEqual(this.offer, plansResponse.offer) || this.paymentsAvailable != plansResponse.paymentsAvailable) {
            return false;
        }
        return this.cardTransferAvailable == plansResponse.cardTransferAvailable;
    }

    @Override
    public final int hashCode() {
        int plansHash = this.plans.hashCode() * 31;
        CatalogOffer catalogOffer = this.offer;
        // offer may be null and then hashes as 0, but plans is dereferenced and so must be
        // non-null; the hash chains plans, offer, paymentsAvailable and cardTransferAvailable with
        // factor 31.
        return Boolean.hashCode(this.cardTransferAvailable) + TextFormatter.hashStep((plansHash + (catalogOffer == null ? 0 : catalogOffer.hashCode())) * 31, 31, this.paymentsAvailable);
    }

    @Override
    public final String toString() {
        return "PlansResponse(plans=" + this.plans + ", offer=" + this.offer + ", paymentsAvailable=" + this.paymentsAvailable + ", cardTransferAvailable=" + this.cardTransferAvailable + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<PlansResponse> serializer() {
        return Companion.serializer();
    }
}
