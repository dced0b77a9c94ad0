// Headless stand-in support: the Compose members of R8-merged facades (a.a_2, b8.l, t6.a_2, t7.c_2, k8.b_2, v1.c_2, l1.z_2,
// a8.b_2 ...), which forward here.
package compose.ui;

public final class Merged {
    private Merged() {
    }

    /** TextUnitKt.getSp(Int) */
    public static long sp(int n) {
        return Ui.sp(n);
    }

    /** Color(argb: Int) */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long) */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.luminance() */
    public static float luminance(long color) {
        return (float) (0.2126 * lin(l1.o_2.h(color)) + 0.7152 * lin(l1.o_2.g(color)) + 0.0722 * lin(l1.o_2.e(color)));
    }

    private static double lin(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** lerp(start, stop, fraction) */
    public static long lerp(float fraction, long start, long stop) {
        return argb(mix(compose.ui.Ui.alpha(start), compose.ui.Ui.alpha(stop), fraction), mix(l1.o_2.h(start), l1.o_2.h(stop), fraction),
                mix(l1.o_2.g(start), l1.o_2.g(stop), fraction), mix(l1.o_2.e(start), l1.o_2.e(stop), fraction));
    }

    /** Color.compositeOver(background) */
    public static long compositeOver(long fg, long bg) {
        float fa = compose.ui.Ui.alpha(fg);
        float ba = compose.ui.Ui.alpha(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return l1.o_2.f;
        }
        return argb(a, (l1.o_2.h(fg) * fa + l1.o_2.h(bg) * ba * (1 - fa)) / a, (l1.o_2.g(fg) * fa + l1.o_2.g(bg) * ba * (1 - fa)) / a,
                (l1.o_2.e(fg) * fa + l1.o_2.e(bg) * ba * (1 - fa)) / a);
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private static long argb(float a, float r, float g, float b) {
        int v = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
        return (v & 0xFFFFFFFFL) << 32;
    }

    /** clip(shape) */
    public static compose.ui.AnyModifier clip(e1.r_2 modifier, Object shape) {
        return modifier.e(new Element("clip(" + shape + ")"));
    }

    /** clipToBounds() */
    public static compose.ui.AnyModifier clipToBounds(e1.r_2 modifier) {
        return modifier.e(new Element("clipToBounds"));
    }

    /** Canvas(modifier, onDraw): the draw lambda runs now against a recording draw scope. */
    public static void canvas(e1.r_2 modifier, q6.c_2 onDraw, s0.n_2 composer) {
        Ui.node(composer, "Canvas", modifier, Ui.props("draws", DrawRecorder.run(onDraw)), null);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): composes every item. */
    public static void lazyColumn(e1.r_2 modifier, q6.c_2 content, s0.n_2 composer) {
        d0.g_2.emit("LazyColumn", modifier, content, composer);
    }

    /** Dialog(onDismissRequest, properties, content): shown at the root while composed. */
    public static void dialog(q6.a_2 onDismissRequest, Object content, s0.n_2 composer) {
        compose.stub.Emit.root(composer, "Dialog", null, Ui.props("onDismiss", onDismissRequest), Ui.slot(content));
    }

    /** An Icons.* getter whose vector the stand-in does not draw. */
    public static r1.f_2 icon(String name) {
        return new r1.f_2(name, 24f, 24f, java.util.Collections.emptyList());
    }

    /** painterResource(id) */
    public static q1.b_2 painterResource(int resId) {
        return new q1.b_2(resId);
    }

    /** Font(resId, weight) */
    public static s2.y_2 font(int resId, s2.t_2 weight) {
        return new s2.y_2(resId, weight);
    }
}
