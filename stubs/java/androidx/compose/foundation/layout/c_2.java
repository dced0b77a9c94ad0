// Stand-in for androidx.compose.foundation.layout.SizeKt (size, fill and min/max size modifiers).
package androidx.compose.foundation.layout;

import compose.ui.Element;
import compose.ui.Ui;

public final class c_2 {
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static compose.ui.AnyModifier c(e1.r_2 modifier, float fraction) {
        return modifier.e(new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth() */
    public static compose.ui.AnyModifier d(e1.r_2 modifier) {
        return modifier.e(new FillElement("fillMaxWidth", 1f));
    }

    /** height(dp) */
    public static compose.ui.AnyModifier e(e1.r_2 modifier, float height) {
        return modifier.e(new Element("height(" + Ui.dp(height) + ")"));
    }

    /** heightIn(min, max)$default */
    public static compose.ui.AnyModifier g(e1.r_2 modifier, float min, float max, int mask) {
        return modifier.e(new Element("heightIn(" + range(min, max, mask) + ")"));
    }

    /** size(dp) */
    public static compose.ui.AnyModifier k(e1.r_2 modifier, float size) {
        return modifier.e(new Element("size(" + Ui.dp(size) + ")"));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight)$default */
    public static compose.ui.AnyModifier n(e1.r_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // maxWidth and mask are ignored and no maxHeight is taken, unlike Compose's sizeIn, which
        // bounds all four sides.
        return modifier.e(new Element("sizeIn(" + Ui.dp(minWidth) + "," + Ui.dp(minHeight) + ")"));
    }

    /** size(dp) on Modifier.Companion */
    public static compose.ui.AnyModifier o(float size) {
        return k(e1.o_2.a, size);
    }

    /** widthIn(min, max)$default */
    public static compose.ui.AnyModifier p(e1.r_2 modifier, float min, float max, int mask) {
        return modifier.e(new Element("widthIn(" + range(min, max, mask) + ")"));
    }

    private static String range(float min, float max, int mask) {
        String lo = (mask & 1) != 0 ? "" : "min=" + Ui.dp(min);
        String hi = (mask & 2) != 0 ? "" : "max=" + Ui.dp(max);
        return lo + (lo.isEmpty() || hi.isEmpty() ? "" : ",") + hi;
    }
}
