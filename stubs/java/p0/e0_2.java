// Stand-in for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors).
// The trailing int is the changed mask: R8 propagated the callers' constant default mask, so enabled keeps its default (true).
package p0;

import compose.ui.Ui;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(boolean checked, q6.c_2 onCheckedChange, e1.r_2 modifier, boolean enabled, Object colors, s0.n_2 composer,
                         int changed) {
        Ui.node(composer, "Checkbox", modifier, Ui.props("checked", checked, "onValueChange", onCheckedChange,
                "onClick", onCheckedChange == null ? null : (q6.a_2) () -> onCheckedChange.h(!checked)), null);
    }
}
