// Stand-in for androidx.compose.material3.IconKt: b = Icon(imageVector, ...), a = Icon(painter, ...).
package p0;

import compose.ui.Ui;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(r1.f_2 imageVector, String contentDescription, e1.r_2 modifier, long tint, s0.n_2 composer, int changed,
                         int defaults) {
        // Tint is dropped here; Compose's Icon tints with it.
        Ui.node(composer, "Icon", modifier, Ui.props("description", contentDescription, "icon", imageVector), null);
    }

    public static void a(q1.b_2 painter, String contentDescription, e1.r_2 modifier, long tint, s0.n_2 composer, int changed) {
        Ui.node(composer, "Icon", modifier, Ui.props("description", contentDescription, "icon", painter), null);
    }
}
