// Stand-in alias of androidx.compose.ui.ComposedModifierKt: materialize = e1.a_2.c.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static compose.ui.AnyModifier materialize(e1.r_2 modifier, s0.n_2 composer) {
        return e1.a_2.c(modifier, composer);
    }
}
