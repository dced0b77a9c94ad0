// Stand-in for R8-merged p0.z2_2: ButtonKt (b Button, f OutlinedButton, g TextButton), IconButtonKt (d), AlertDialogKt (a),
// DividerKt (c HorizontalDivider) and MaterialTheme.colorScheme (h).
package p0;

import compose.ui.Ui;

public final class z2_2 {
    private z2_2() {
    }

    private static void button(String kind, s0.n_2 composer, q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object content) {
        Ui.node(composer, kind, modifier, Ui.props("onClick", enabled ? onClick : null, "enabled", enabled),
                Ui.scoped(content, b0.r1_2.a));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default */
    public static void g(q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, s0.n_2 composer, int changed, int defaults) {
        button("TextButton", composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)$default */
    public static void f(q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, s0.n_2 composer, int changed, int defaults) {
        button("OutlinedButton", composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)$default */
    public static void b(q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, s0.n_2 composer, int changed, int defaults) {
        button("Button", composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void d(q6.a_2 onClick, e1.r_2 modifier, boolean enabled, Object colors, Object content, s0.n_2 composer, int changed,
                         int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.node(composer, "IconButton", modifier, Ui.props("onClick", on ? onClick : null, "enabled", on), Ui.slot(content));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties): shown at the root while composed. */
    public static void a(q6.a_2 onDismissRequest, Object confirmButton, e1.r_2 modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, s0.n_2 composer, int changed, int changed1) {
        compose.stub.Emit.root(composer, "AlertDialog", modifier, Ui.props("onDismiss", onDismissRequest),
                Ui.slots("Title", title, "Body", text, "Buttons", dismissButton, "Buttons", confirmButton));
    }

    /** HorizontalDivider(modifier, thickness, color)$default */
    public static void c(e1.r_2 modifier, float thickness, long color, s0.n_2 composer, int changed, int defaults) {
        Ui.node(composer, "Divider", modifier, Ui.props(), null);
    }

    /** MaterialTheme.colorScheme */
    public static n0 h(s0.n_2 composer) {
        return (n0) composer.l(p0_2.a);
    }
}
