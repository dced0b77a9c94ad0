// Stand-in for androidx.compose.ui.text.TextLayoutInput(text, style, placeholders, maxLines,
// softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints): a..j.
package o2;

import java.util.List;

/**
 * Equality here is by identity, unlike Compose's TextLayoutInput, which compares every field.
 */
public final class g0_2 {
    public final g_2 a;
    public final k0_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final a3.c_2 g;
    public final a3.m_2 h;
    public final s2.h_2 i;
    public final long j;

    public g0_2(g_2 text, k0_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, a3.c_2 density,
                a3.m_2 layoutDirection, s2.h_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
