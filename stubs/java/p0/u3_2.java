// Stand-in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, ...), b = Surface(onClick, ...) (clickable surface).
package p0;

import compose.ui.Ui;

public final class u3_2 {
    private u3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)$default */
    public static void a(e1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, s0.n_2 composer, int changed, int defaults) {
        Ui.node(composer, "Surface", modifier, Ui.props(), Ui.slot(content));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)$default */
    public static void b(q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, Object border, Object interactionSource, Object content, s0.n_2 composer, int changed,
                         int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.node(composer, "Surface", modifier, Ui.props("onClick", on ? onClick : null, "enabled", on), Ui.slot(content));
    }
}
