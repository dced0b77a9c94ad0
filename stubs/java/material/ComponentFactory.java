// Stand-in alias of androidx.compose.material3 ButtonKt.TextButton (create) and DividerKt.HorizontalDivider (showProgress).
package material;

public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static void create(q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, s0.n_2 composer, int changed, int defaults) {
        p0.z2_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void showProgress(e1.r_2 modifier, float thickness, long color, s0.n_2 composer, int changed, int defaults) {
        p0.z2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
