// Stand-in for R8-merged facade t3.d_2: a = BorderStrokeKt.BorderStroke(width, color).
// Also androidx.core.view.WindowInsetsControllerCompat's Impl base (instances: x = show,
// k = hide, w = setSystemBarsBehavior(show transient bars by swipe), v/u = setAppearanceLight
// StatusBars/NavigationBars), handing on to the real controller that its subclasses make.
package t3;

public abstract class d_2 {
    protected d_2() {
    }

    public static w.p_2 a(float width, long color) {
        return new w.p_2(width, new l1.e0_2(color));
    }

    protected androidx.core.view.WindowInsetsControllerCompat controller;

    public void x(int types) {
        controller.show(types);
    }

    public void k(int types) {
        controller.hide(types);
    }

    public void w() {
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void v(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void u(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** The Ionic filesystem library's readByEncoding(inputStream, options): text in the options' charset, else base64. */
    public static String r(java.io.InputStream inputStream, a6.b0_2 options) throws java.io.IOException {
        byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
        java.nio.charset.Charset charset = options.charset();
        return charset != null ? new String(bytes, charset) : android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
