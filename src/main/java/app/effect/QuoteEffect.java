package app.effect;

/** TimerComponents' name for ApiRequestLambda case 1 (fetch the quote when the plan or code changes). */
public final class QuoteEffect extends app.data.ApiRequestLambda {
    public QuoteEffect(boolean enabled, java.util.List plans, q6.e_2 onAction, kotlinx.serialization.json.JsonObject request, s0.u0_2 status, s0.u0_2 selectedPlan, kotlin.coroutines.Continuation completion) {
        super(enabled, plans, onAction instanceof q6.Function2 ? (q6.Function2) onAction : onAction::g, request, status, selectedPlan, completion);
    }
}
