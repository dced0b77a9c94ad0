package app.ui;

/** The subscription section's name for ActionLambda (sends the checkout actions, chosen by kind). */
public final class CheckoutAction extends ActionLambda {
    public CheckoutAction(int kind, q6.e_2 onAction, kotlinx.serialization.json.JsonObject request) {
        super(kind, onAction, request);
    }
}
