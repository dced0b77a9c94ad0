// Stand-in for R8-merged androidx.compose.foundation.a_2: BackgroundKt.background (a), ClickableKt.clickable$default (d),
// ScrollingContainerKt.scrollingContainer (g).
package androidx.compose.foundation;

import compose.ui.Element;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static compose.ui.AnyModifier a(e1.r_2 modifier, long color, Object shape) {
        return modifier.e(new Element("background(" + compose.ui.Ui.color(color) + (shape == null ? "" : "," + shape) + ")"));
    }

    /** clickable(enabled, onClickLabel, onClick)$default (role trimmed by R8) */
    public static compose.ui.AnyModifier d(e1.r_2 modifier, boolean enabled, String onClickLabel, q6.a_2 onClick, int mask) {
        return modifier.e(new compose.ui.Clickable("clickable", (mask & 1) != 0 || enabled, onClick));
    }

    /** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, useLocalOverscroll, overscroll) */
    public static compose.ui.AnyModifier g(e1.r_2 modifier, Object state, Object orientation, boolean enabled, Object reverse, Object interactionSource,
                           boolean useLocalOverscroll, Object overscroll) {
        return modifier.e(new Element("scrollingContainer(" + orientation + ")"));
    }
}
