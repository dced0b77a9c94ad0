// Stand-in alias of androidx.compose.foundation.layout.PaddingKt (readable names).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static compose.ui.AnyModifier g(e1.r_2 modifier, float all) {
        return a_2.g(modifier, all);
    }

    public static compose.ui.AnyModifier h(e1.r_2 modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }

    public static compose.ui.AnyModifier j(e1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.j(modifier, start, top, end, bottom, mask);
    }

    public static compose.ui.AnyModifier padding(e1.r_2 modifier, float all) {
        return a_2.g(modifier, all);
    }
}
