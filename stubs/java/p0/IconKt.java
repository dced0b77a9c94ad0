// Stand-in alias of androidx.compose.material3.IconKt (b = Icon(imageVector, ...), as p0.h1_2.b).
package p0;

public final class IconKt {
    private IconKt() {
    }

    public static void b(Object imageVector, String contentDescription, e1.r_2 modifier, long tint, s0.n_2 composer, int changed,
                         int defaults) {
        // Accepts any object, so an argument of the wrong type fails this cast at run time.
        p0.h1_2.b((r1.f_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
