// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers and PaddingValues).
package androidx.compose.foundation.layout;

import compose.ui.Element;
import compose.ui.Ui;

/**
 * None of these padding modifiers checks for negative amounts, unlike Compose's padding, which
 * throws IllegalArgumentException for one.
 */
public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) */
    public static b0.i1_2 a(float horizontal, float vertical) {
        return new b0.i1_2(horizontal, vertical, horizontal, vertical);
    }

    /** padding, R8-specialized to constant values */
    public static compose.ui.AnyModifier d(e1.r_2 modifier) {
        return modifier.e(new Element("padding"));
    }

    /** padding(paddingValues) */
    public static compose.ui.AnyModifier f(e1.r_2 modifier, Object paddingValues) {
        return modifier.e(new Element("padding(" + paddingValues + ")"));
    }

    /** padding(all) */
    public static compose.ui.AnyModifier g(e1.r_2 modifier, float all) {
        return modifier.e(new Element("padding(" + Ui.dp(all) + ")"));
    }

    /** padding(horizontal, vertical) */
    public static compose.ui.AnyModifier h(e1.r_2 modifier, float horizontal, float vertical) {
        return modifier.e(new Element("padding(h=" + Ui.dp(horizontal) + ",v=" + Ui.dp(vertical) + ")"));
    }

    /** padding(horizontal, vertical)$default */
    public static compose.ui.AnyModifier i(e1.r_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom)$default */
    public static compose.ui.AnyModifier j(e1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new Element("padding(" + Ui.dp((mask & 1) != 0 ? 0f : start) + "," + Ui.dp((mask & 2) != 0 ? 0f : top)
                + "," + Ui.dp((mask & 4) != 0 ? 0f : end) + "," + Ui.dp((mask & 8) != 0 ? 0f : bottom) + ")"));
    }
}
