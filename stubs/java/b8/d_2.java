// Stand-in for R8's merged static class b8.d_2 (members of several libraries; each hands on
// to its own). It has no Kotlin stdlib member; the other families' members follow.
package b8;

public class d_2 {
    protected d_2() {
    }

    // Compose members (compose-ui)
    /** BackHandler(enabled, onBack)$default */
    public static void C(boolean enabled, q6.a_2 onBack, s0.n_2 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        compose.ui.Ui.node(composer, "BackHandler", null, compose.ui.Ui.props("onBack", on ? onBack : null), null);
    }

    /** alpha(alpha) */
    public static compose.ui.AnyModifier I(e1.r_2 modifier, float alpha) {
        return modifier.e(new compose.ui.Element("alpha(" + compose.ui.Ui.fmt(alpha) + ")"));
    }

    /** Icons.* getters */
    public static r1.f_2 S() {
        return compose.ui.Merged.icon("Outlined.ArrowBack");
    }

    public static r1.f_2 W() {
        return compose.ui.Merged.icon("Outlined.SportsEsports");
    }

    public static r1.f_2 X() {
        return compose.ui.Merged.icon("Outlined.WbTwilight");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 d;
    public static r1.f_2 f;
    public static r1.f_2 g;
    public static r1.f_2 h;

    /** ViewTranslationHelperMethodsS.doTranslation(contentCaptureManager, responses): the headless stand-in has no semantics tree to translate. */
    public static void L(g1.c_2 contentCaptureManager, android.util.LongSparseArray responses) {
    }

    // Compose text members (data: NativeDatabaseProvider's typeface builder)
    /** getAndroidTypefaceStyle(fontStyle, fontWeight): bold from weight 600, italic for style 1. */
    public static int R(int fontStyle, s2.t_2 fontWeight) {
        boolean bold = fontWeight.a >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
