/*
 * Builds two static color schemes once, in the static initializer, and exposes AppTheme, which
 * picks one of them for each composition. AppTheme resolves dark or light from themeMode, builds a
 * Vazirmatn typography with fifteen text styles using textStyle, and optionally swaps in an accent
 * color parsed from accentHex. It then renders content through ThemeComposable with the Rtl
 * direction value, and registers a ThemeComposable carrying the same arguments on the composer's
 * scope for later runs.
 */
package app.ui;

import android.graphics.Color;

import app.util2.ReminderLookup;

import com.obtevan.app.R;

import java.util.regex.Pattern;

public abstract class Theme {
    public static final p0.n0 lightColors;
    public static final p0.n0 darkColors;

    static {
        // Several values are built twice under Second and Third names, each with an equal
        // argument. The light scheme goes through p0.p0_2.d, while the dark scheme below calls the
        // 36-argument p0.n0 constructor directly.
        long colorFA7220 = l1.z_2.d(4294603296L);
        long colorFCFCFA = l1.z_2.d(4294769914L);
        long colorFFEDDB = l1.z_2.d(4294962651L);
        long color422518 = l1.z_2.d(4282524952L);
        long colorFCFCFASecond = l1.z_2.d(4294769914L);
        long color15110D = l1.z_2.d(4279570701L);
        long standardColor = l1.o_2.c;
        long color15110DSecond = l1.z_2.d(4279570701L);
        long colorF2F0EC = l1.z_2.d(4294111468L);
        long color6A615B = l1.z_2.d(4285161819L);
        long colorF2F0ECSecond = l1.z_2.d(4294111468L);
        long color6A615BSecond = l1.z_2.d(4285161819L);
        long colorF2F0ECThird = l1.z_2.d(4294111468L);
        long color25211D = l1.z_2.d(4280623389L);
        long colorE4E1DB = l1.z_2.d(4293190107L);
        long colorE4E1DBSecond = l1.z_2.d(4293190107L);
        long colorE7000B = l1.z_2.d(4293328907L);
        lightColors = p0.p0_2.d(colorFA7220, colorFCFCFA, colorFFEDDB, color422518, color6A615BSecond, colorF2F0ECThird, color25211D, colorFCFCFASecond, color15110D, standardColor, color15110DSecond, colorF2F0EC, color6A615B, l1.o_2.f, colorE7000B, colorE4E1DB, colorE4E1DBSecond, colorF2F0ECSecond, standardColor, -1280303536, 13);
        long colorFE7825 = l1.z_2.d(4294866981L);
        long color0A0704 = l1.z_2.d(4278847236L);
        long color331F10 = l1.z_2.d(4281540368L);
        long colorF4E0D1 = l1.z_2.d(4294238417L);
        long color0E0A08 = l1.z_2.d(4279110152L);
        long colorF3F1EE = l1.z_2.d(4294177262L);
        long color1A1512 = l1.z_2.d(4279899410L);
        long colorF3F1EESecond = l1.z_2.d(4294177262L);
        long color28231F = l1.z_2.d(4280820511L);
        long color938E89 = l1.z_2.d(4287860361L);
        long color28231FSecond = l1.z_2.d(4280820511L);
        long color1A1512Second = l1.z_2.d(4279899410L);
        long color938E89Second = l1.z_2.d(4287860361L);
        long color28231FThird = l1.z_2.d(4280820511L);
        long colorE6E4E1 = l1.z_2.d(4293321953L);
        long color322D29 = l1.z_2.d(4281478441L);
        long color322D29Second = l1.z_2.d(4281478441L);
        long colorF4514F = l1.z_2.d(4294201679L);
        // Positions match the names AppTheme reads, so the 16th argument, color1A1512, is the dark
        // scheme's surface and the 20th, l1.o_2.f, its surfaceTint.
        darkColors = new p0.n0(colorFE7825, color0A0704, color331F10, colorF4E0D1, r0.b_2.c, color938E89Second, r0.b_2.g, color28231FThird, colorE6E4E1, r0.b_2.p, r0.b_2.h, r0.b_2.q, r0.b_2.i, color0E0A08, colorF3F1EE, color1A1512, colorF3F1EESecond, color28231F, color938E89, l1.o_2.f, r0.b_2.d, r0.b_2.b, colorF4514F, r0.b_2.e, r0.b_2.a, r0.b_2.f, color322D29, color322D29Second, r0.b_2.j, r0.b_2.k, r0.b_2.o, color28231FSecond, r0.b_2.l, r0.b_2.m, color1A1512Second, r0.b_2.n);
    }

    public static final void AppTheme(String themeMode, String accentHex, a1.f_2 content, s0.n_2 composer, int i) {
        p0.n0 colorScheme;
        composer.Y(2104157117);
        // Bit flags are combined from whether each argument changed, plus the caller's i. For
        // example, with both unchanged and i = 0, the flags are 2 | 16 = 18, and 18 & 147 is 18,
        // not 146, so the check below passes true.
        int changedFlags = (composer.h(themeMode) ? 4 : 2) | i | (composer.h(accentHex) ? 32 : 16);
        boolean isDark = true;
        // The body runs only when composer.P returns true; otherwise composer.S() is called and
        // the theme is not rebuilt.
        if (composer.P(changedFlags & 1, (changedFlags & 147) != 146)) {
            // isDark starts true, so "dark" needs no assignment. "system" asks
            // ReminderLookup.isDarkTheme, and any other string, including an unknown one, gives
            // light.
            if (themeMode.equals("dark")) {
                composer.X(-102895898);
            } else {
                composer.X(-834602782);
                if (themeMode.equals("system")) {
                    composer.X(-834602286);
                    isDark = ReminderLookup.isDarkTheme(composer);
                    composer.q(false);
                } else {
                    composer.X(-102865853);
                    composer.q(false);
                    isDark = false;
                }
            }
            composer.q(false);
            s2.m_2 vazirmatn = new s2.m_2(c6.l.G(new s2.y_2[]{k8.b_2.b(R.font.vazirmatn_regular, s2.t_2.h), k8.b_2.b(R.font.vazirmatn_bold, s2.t_2.j), k8.b_2.b(R.font.vazirmatn_black, s2.t_2.l)}));
            // Sizes step down from 48/58 to 10/14 (size/line height). The first seven styles share
            // one weight, the next two another, and the last six use two lighter weights.
            p0.b4_2 typography = new p0.b4_2(textStyle(vazirmatn, 48, 58, s2.t_2.l), textStyle(vazirmatn, 40, 50, s2.t_2.l), textStyle(vazirmatn, 32, 40, s2.t_2.l), textStyle(vazirmatn, 28, 36, s2.t_2.l), textStyle(vazirmatn, 24, 32, s2.t_2.l), textStyle(vazirmatn, 24, 32, s2.t_2.l), textStyle(vazirmatn, 20, 28, s2.t_2.l), textStyle(vazirmatn, 16, 24, s2.t_2.j), textStyle(vazirmatn, 14, 20, s2.t_2.j), textStyle(vazirmatn, 16, 24, s2.t_2.h), textStyle(vazirmatn, 14, 20, s2.t_2.h), textStyle(vazirmatn, 12, 18, s2.t_2.h), textStyle(vazirmatn, 14, 20, s2.t_2.i), textStyle(vazirmatn, 12, 16, s2.t_2.i), textStyle(vazirmatn, 10, 14, s2.t_2.i));
            if (isDark) {
                colorScheme = darkColors;
            } else {
                colorScheme = lightColors;
            }
            // matches() needs the whole string to fit, so only '#' plus exactly six hex digits is
            // accepted. "#1A2B3C" passes; "#FFF" or an eight-digit alpha form gives null, and the
            // scheme stays unchanged.
            Pattern hexPattern = Pattern.compile("#[0-9a-fA-F]{6}");
            r6.i_2.d("compile(...)", hexPattern);
            String validAccent = accentHex;
            if (!hexPattern.matcher(accentHex).matches()) {
                validAccent = null;
            }
            l1.o_2 accentColor = validAccent != null ? new l1.o_2(l1.z_2.c(Color.parseColor(validAccent))) : null;
            if (accentColor != null) {
                long accent = accentColor.a;
                // Primary container: the accent tinted over the scheme's surface color.
                long primaryContainer = l1.z_2.l(l1.o_2.b(0.12f, accent), colorScheme.p);
                // Every slot except primary and primaryContainer is copied from the chosen scheme.
                // The accent becomes primary, and the old container value is not used.
                long onPrimary = colorScheme.b;
                long onPrimaryContainer = colorScheme.d;
                long inversePrimary = colorScheme.e;
                long secondary = colorScheme.f;
                long onSecondary = colorScheme.g;
                long secondaryContainer = colorScheme.h;
                long onSecondaryContainer = colorScheme.i;
                long tertiary = colorScheme.j;
                long onTertiary = colorScheme.k;
                long tertiaryContainer = colorScheme.l;
                long onTertiaryContainer = colorScheme.m;
                long background = colorScheme.n;
                long onBackground = colorScheme.o;
                long surface = colorScheme.p;
                long onSurface = colorScheme.q;
                long surfaceVariant = colorScheme.r;
                long onSurfaceVariant = colorScheme.s;
                long surfaceTint = colorScheme.t;
                long inverseSurface = colorScheme.u;
                long inverseOnSurface = colorScheme.v_3;
                long error = colorScheme.w;
                long onError = colorScheme.x;
                long errorContainer = colorScheme.y;
                long onErrorContainer = colorScheme.z;
                long outline = colorScheme.A;
                long outlineVariant = colorScheme.B;
                long scrim = colorScheme.C;
                long surfaceBright = colorScheme.D;
                long surfaceContainer = colorScheme.E;
                long surfaceContainerHigh = colorScheme.F;
                long surfaceContainerHighest = colorScheme.G;
                long surfaceContainerLow = colorScheme.H;
                long surfaceContainerLowest = colorScheme.I;
                long surfaceDim = colorScheme.J;
                // The argument order must match the 36-slot constructor used for darkColors.
                colorScheme = new p0.n0(accent, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            }
            // The chosen scheme and typography reach content only through ThemeComposable mode 2,
            // wrapped together with the Rtl value.
            s0.b_2.a(e2.r1_2.n.a(a3.m_2.Rtl), a1.m_2.d(1740892285, new ThemeComposable(colorScheme, typography, content, 2), composer), composer, 56);
        } else {
            composer.S();
        }
        // This runs on both paths, so a scope returned by composer.u() always gets a mode 3
        // ThemeComposable holding the original themeMode, accentHex, content and i.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeComposable(themeMode, accentHex, content, i, 3);
        }
    }

    /**
     * Only size, weight, family and line height are set; the other arguments stay 0. For example,
     * textStyle(f, 16, 24, w) passes 16 and 24 through a.a_2.h0.
     */
    public static final o2.k0_2 textStyle(s2.m_2 fontFamily, int fontSize, int lineHeight, s2.t_2 fontWeight) {
        return new o2.k0_2(0L, a.a_2.h0(fontSize), fontWeight, fontFamily, 0L, 0, a.a_2.h0(lineHeight), 16646105);
    }
}
