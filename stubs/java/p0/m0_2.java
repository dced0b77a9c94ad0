// Stand-in for androidx.compose.material3.ChipKt: a = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors). The trailing int is the changed mask; enabled keeps its default (true).
package p0;

import compose.ui.Ui;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(boolean selected, q6.a_2 onClick, Object label, e1.r_2 modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, s0.n_2 composer, int changed) {
        Ui.node(composer, "FilterChip", modifier, Ui.props("onClick", onClick, "selected", selected),
                Ui.slots("Leading", leadingIcon, "Label", label, "Trailing", trailingIcon));
    }
}
