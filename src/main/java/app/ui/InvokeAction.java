/*
 * Wraps a q6.a_2 action as an Action. Every kind takes the same path: it invokes the action once
 * and returns Unit, so the kind never changes the result.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;

public final class InvokeAction implements Action {
    public final int kind;
    public final q6.a_2 action;

    public InvokeAction(int i, q6.a_2 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
