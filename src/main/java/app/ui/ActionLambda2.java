/*
 * Wraps a stored label, subtitle and action as two-argument composable content. When invoked, it
 * draws one of two field composables, chosen by kind, and passes it the supplied Composer.
 */
package app.ui;

import kotlin.Unit;
import functions.CheckoutContinuation;
import functions.Content2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ActionLambda2 implements Content2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final q6.c_2 action;

    public ActionLambda2(String str, String str2, q6.c_2 checkoutContinuation, int flags, int kind) {
        this.kind = kind;
        this.label = str;
        this.subtitle = str2;
        this.action = checkoutContinuation;
    }

    /**
     * obj is cast to Composer and obj2 to Number, so arguments of other types throw
     * ClassCastException. Both branches pass the same constant through updateChangedFlags.
     */
    @Override // functions.Content2
    public final Object invoke(Object obj, Object obj2) {
        final int changed;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                changed = 391;
                TimerComponents.OutlinedValueTextField(this.label, this.subtitle, this.action, composer, ComposerUtils.updateChangedFlags(changed));
                return unit;
            // Every kind except 0 lands here, not just 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = 391;
                PlannerScreens.validatedField(this.label, this.subtitle, this.action, composer2, ComposerUtils.updateChangedFlags(changed));
                return unit;
        }
    }
}
