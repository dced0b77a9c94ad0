// Stand-in alias of androidx.compose.ui.graphics.Color (companion and components).
package app.graphics;

public final class Colors {
    public static final long TRANSPARENT = l1.o_2.f;

    private Colors() {
    }

    public static float red(long color) {
        return l1.o_2.h(color);
    }

    public static float green(long color) {
        return l1.o_2.g(color);
    }

    public static float blue(long color) {
        return l1.o_2.e(color);
    }

    public static long withAlpha(float alpha, long color) {
        return l1.o_2.b(alpha, color);
    }
}
