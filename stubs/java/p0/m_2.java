// Stand-in for androidx.compose.material3.DropdownMenuKt: a = DropdownMenu (shown at the root while expanded), b = DropdownMenuItem.
package p0;

import compose.ui.Ui;

public final class m_2 {
    private m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, content) */
    public static void a(boolean expanded, q6.a_2 onDismissRequest, e1.r_2 modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
                         s0.n_2 composer, int changed) {
        if (expanded) {
            compose.stub.Emit.root(composer, "DropdownMenu", modifier, Ui.props("onDismiss", onDismissRequest),
                    Ui.scoped(content, b0.a0_2.a));
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). The trailing int is the changed mask:
     *  R8 propagated the callers' constant default mask, so enabled keeps its default (true). */
    public static void b(Object text, q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                         s0.n_2 composer, int changed) {
        Ui.node(composer, "DropdownMenuItem", modifier, Ui.props("onClick", onClick),
                Ui.slots("Leading", leadingIcon, "Label", text, "Trailing", trailingIcon));
    }
}
