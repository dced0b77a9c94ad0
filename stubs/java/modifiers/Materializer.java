// Stand-in alias of androidx.compose.ui.ComposedModifierKt: materialize = e1.a_2.c.
package modifiers;

public final class Materializer {
    private Materializer() {
    }

    public static compose.ui.AnyModifier materialize(e1.r_2 modifier, s0.n_2 composer) {
        return e1.a_2.c(modifier, composer);
    }
}
