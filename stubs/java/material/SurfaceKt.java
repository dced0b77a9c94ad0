// Stand-in alias of androidx.compose.material3.SurfaceKt.Surface(modifier, ...).
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(e1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, s0.n_2 composer, int changed, int defaults) {
        p0.u3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
