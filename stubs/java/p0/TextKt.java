// Stand-in alias of androidx.compose.material3.TextKt (b = Text, as p0.y3_2.b).
package p0;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, e1.r_2 modifier, long color, long fontSize, s2.t_2 fontWeight, long letterSpacing, z2.l textDecoration,
                         z2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.k0_2 style,
                         s0.n_2 composer, int changed, int changed1, int defaults) {
        p0.y3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
