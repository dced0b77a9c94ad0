package app.data;

/**
 * Returns the single PlanOfferRuleSerializer instance to callers.
 */
public final class PlanOfferRuleCompanion {
    public final l7.a_2 serializer() {
        return PlanOfferRuleSerializer.INSTANCE;
    }
}
