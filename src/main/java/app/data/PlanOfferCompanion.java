/*
 * Hands out the shared PlanOfferSerializer singleton for PlanOffer values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PlanOfferCompanion {
    public final KSerializer serializer() {
        return PlanOfferSerializer.INSTANCE;
    }
}
