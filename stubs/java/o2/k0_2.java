// Stand-in for androidx.compose.ui.text.TextStyle (the attributes callers set; TextUnits and Colors unboxed to long).
package o2;

import java.util.Objects;

public final class k0_2 {
    public final long a;
    public final long b;
    public final s2.t_2 c;
    public final Object d;
    public final long e;
    public final int f;
    public final long g;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)$default */
    public k0_2(long color, long fontSize, s2.t_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
                int mask) {
        // The mask is ignored, unlike Compose's default constructor, where it selects defaults.
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = letterSpacing;
        this.f = textAlign;
        this.g = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...)$default: unset values keep this style's */
    public static k0_2 a(k0_2 style, long color, long fontSize, s2.t_2 fontWeight, Object fontFamily, long letterSpacing,
                         int textAlign, long lineHeight, Object other, int mask) {
        return new k0_2(color != 0 && color != l1.o_2.g ? color : style.a, fontSize != 0 ? fontSize : style.b,
                fontWeight != null ? fontWeight : style.c, fontFamily != null ? fontFamily : style.d,
                letterSpacing != 0 ? letterSpacing : style.e, textAlign != 0 ? textAlign : style.f, lineHeight != 0 ? lineHeight : style.g, 0);
    }

    /** hasSameLayoutAffectingAttributes */
    public boolean c(k0_2 other) {
        // Checks far fewer attributes than Compose's version does.
        return other != null && b == other.b && Objects.equals(c, other.c) && Objects.equals(d, other.d) && e == other.e
                && f == other.f && g == other.g;
    }

    @Override
    public String toString() {
        // Prints only font size and weight; Compose prints every field.
        return "TextStyle(" + compose.ui.Ui.textUnit(b) + (c != null ? "," + c : "") + ")";
    }
}
