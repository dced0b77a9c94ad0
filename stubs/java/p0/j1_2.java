// Stand-in for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content).
package p0;

public final class j1_2 {
    private j1_2() {
    }

    public static void a(n0 colorScheme, l3_2 shapes, b4_2 typography, Object content, s0.n_2 composer, int changed) {
        q6.e_2 inner = compose.ui.Ui.slot(content);
        q6.e_2 withTypography = (c, ch) -> {
            s0.b_2.a(c4_2.a.a(typography), inner, (s0.n_2) c, 0);
            return null;
        };
        q6.e_2 withShapes = (c, ch) -> {
            s0.b_2.a(m3_2.a.a(shapes), withTypography, (s0.n_2) c, 0);
            return null;
        };
        // Only these three locals are provided; Compose's MaterialTheme also sets indication and a
        // text style.
        s0.b_2.a(p0_2.a.a(colorScheme), withShapes, composer, 0);
    }
}
