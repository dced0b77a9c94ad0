// Stand-in for androidx.compose.material3.Typography (15 TextStyles: displayLarge .. labelSmall).
package p0;

public final class b4_2 extends material.AppTypography {
    public final o2.k0_2 a;
    public final o2.k0_2 b;
    public final o2.k0_2 c;
    public final o2.k0_2 d;
    public final o2.k0_2 e;
    public final o2.k0_2 f;
    public final o2.k0_2 g;
    public final o2.k0_2 h;
    public final o2.k0_2 i;
    public final o2.k0_2 j;
    public final o2.k0_2 k;
    public final o2.k0_2 l;
    public final o2.k0_2 m;
    public final o2.k0_2 n;
    public final o2.k0_2 o;

    public b4_2(o2.k0_2 displayLarge, o2.k0_2 displayMedium, o2.k0_2 displaySmall, o2.k0_2 headlineLarge, o2.k0_2 headlineMedium,
                o2.k0_2 headlineSmall, o2.k0_2 titleLarge, o2.k0_2 titleMedium, o2.k0_2 titleSmall, o2.k0_2 bodyLarge,
                o2.k0_2 bodyMedium, o2.k0_2 bodySmall, o2.k0_2 labelLarge, o2.k0_2 labelMedium, o2.k0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.title = titleMedium;
    }

    /** The default Typography. */
    static b4_2 defaults() {
        // Sizes and line heights follow Material 3's defaults, but here every style shares one
        // weight and zero letter spacing, while Material 3 gives some styles a medium weight and
        // most a nonzero tracking.
        int[][] s = {{57, 64}, {45, 52}, {36, 44}, {32, 40}, {28, 36}, {24, 32}, {22, 28}, {16, 24}, {14, 20}, {16, 24}, {14, 20},
                {12, 16}, {14, 20}, {12, 16}, {11, 16}};
        o2.k0_2[] t = new o2.k0_2[15];
        for (int i = 0; i < 15; i++) {
            t[i] = new o2.k0_2(l1.o_2.g, compose.ui.Ui.sp(s[i][0]), s2.t_2.h, null, compose.ui.Ui.sp(0), 0, compose.ui.Ui.sp(s[i][1]), 0);
        }
        return new b4_2(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14]);
    }

    /** bodySmall, read through a getter by the login screen's error message. */
    public o2.k0_2 a() {
        return l;
    }
}
