/*
 * Stores every argument of a TimerComponents.TextField call and replays that call when invoked
 * with a composer. The constructor order matches the call order, except that the composer and two
 * flag words are placed before last. The second and third fields are those flag words and pass
 * through Updater.updateChangedFlags.
 */
package app.ui;

import app.textfield.TextFieldShape;
import kotlin.Unit;
import functions.CheckoutContinuation;
import functions.Content2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.Updater;

public final class ScreenContent implements Content2 {
    public final String title;
    public final String subtitle;
    public final i0.q0_2 shape;
    public final int count;
    public final e1.r_2 modifier;
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;
    public final boolean visible;
    public final boolean flagA;
    public final boolean flagB;
    public final int last;
    public final q6.c_2 action;

    public ScreenContent(String str, String str2, q6.c_2 checkoutContinuation, e1.r_2 modifier, boolean z, boolean z2, int i, boolean z3, boolean z4, i0.q0_2 textFieldShape, int i2, int i3, int i4, int i5) {
        this.title = str;
        this.subtitle = str2;
        this.action = checkoutContinuation;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.count = i;
        this.flagA = z3;
        this.flagB = z4;
        this.shape = textFieldShape;
        this.first = i2;
        this.second = i3;
        this.third = i4;
        this.last = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into second sets the low flag bit before the flags are adjusted, so a stored 4
        // becomes 5.
        TimerComponents.TextField(this.title, this.subtitle, this.action, this.modifier, this.enabled, this.visible, this.count, this.flagA, this.flagB, this.shape, this.first, composer, Updater.updateChangedFlags(this.second | 1), Updater.updateChangedFlags(this.third), this.last);
        return Unit.INSTANCE;
    }
}
