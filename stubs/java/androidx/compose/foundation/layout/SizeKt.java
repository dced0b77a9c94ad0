// Stand-in alias of androidx.compose.foundation.layout.SizeKt (readable names).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static compose.ui.AnyModifier e(e1.r_2 modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static compose.ui.AnyModifier fillMaxWidth(e1.r_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static compose.ui.AnyModifier k(e1.r_2 modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static compose.ui.AnyModifier size(e1.r_2 modifier, float size) {
        return c_2.k(modifier, size);
    }
}
