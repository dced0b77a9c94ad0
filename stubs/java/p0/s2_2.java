// Stand-in for androidx.compose.material3.NavigationRailKt: a = NavigationRail, b = NavigationRailItem.
package p0;

import compose.ui.Ui;

public final class s2_2 {
    private s2_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, content) */
    public static void a(e1.r_2 modifier, long containerColor, long contentColor, Object header, Object content, s0.n_2 composer,
                         int changed) {
        Ui.node(composer, "NavigationRail", modifier, Ui.props(), (c, ch) -> {
            if (header != null) {
                Ui.scoped(header, b0.a0_2.a).g(c, 0);
            }
            Ui.scoped(content, b0.a0_2.a).g(c, 0);
            return null;
        });
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The trailing int is the
     *  changed mask: R8 propagated the callers' constant default mask, so enabled keeps its default (true). */
    public static void b(boolean selected, q6.a_2 onClick, Object icon, e1.r_2 modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, s0.n_2 composer, int changed) {
        Ui.node(composer, "NavigationRailItem", modifier, Ui.props("onClick", onClick, "selected", selected),
                Ui.slots("Icon", icon, "Label", label));
    }
}
