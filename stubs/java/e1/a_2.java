// Stand-in for androidx.compose.ui.ComposedModifierKt: a = composed(factory), c = materializeModifier (args swapped).
package e1;

import compose.ui.AnyModifier;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier a(r_2 modifier, q6.f_2 factory) {
        return modifier.e(new compose.ui.Composed(factory));
    }

    /**
     * Compose's materialize runs the factories inside a replace group and skips the work when the
     * chain holds no composed element; this stub opens no group and always walks the chain.
     */
    public static AnyModifier c(r_2 modifier, s0.n_2 composer) {
        if (modifier instanceof compose.ui.Composed) {
            r_2 made = (r_2) ((compose.ui.Composed) modifier).factory.e(o_2.a, composer, 0);
            return c(made, composer);
        }
        if (modifier instanceof compose.ui.Chain) {
            compose.ui.Chain chain = (compose.ui.Chain) modifier;
            return c(chain.outer, composer).e(c(chain.inner, composer));
        }
        return (AnyModifier) modifier;
    }
}
