// Stand-in for R8's merged static class k8.b_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib member: q compareValues.
package k8;

public class b_2 {
    protected b_2() {
    }

    /** compareValues(a, b) */
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Compose runtime (appended by compose-rt)

    /** rememberSaveable(inputs, saver, init): remembered while its inputs stay equal (nothing is saved across processes). */
    public static Object E(Object[] inputs, Object saver, q6.a_2 init, s0.n_2 composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.h(input);
        }
        Object value = composer.M();
        if (inputsChanged || value == s0.k_2.a) {
            value = init.b();
            composer.h0(value);
        }
        return value;
    }

    // Compose members (compose-ui)
    /** Font(resId, weight) */
    public static s2.y_2 b(int resId, s2.t_2 weight) {
        return compose.ui.Merged.font(resId, weight);
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 a;
    public static r1.f_2 c;
    public static r1.f_2 d_3;

    // Capacitor Filesystem plugin member (cap)
    /** Throwable.toFilesystemError(methodName): the operation-failed error (code 13) */
    public static webview.ErrorInfo G(String methodName, Throwable error) {
        String cause = error.getLocalizedMessage();
        return new webview.ErrorInfo("OS-PLUG-FILE-0013", "'" + methodName + "' failed"
                + (cause != null && !cause.isEmpty() ? " with: " + cause : "."));
    }

    /** cached Icons.Outlined vector (built by its caller) */
    public static r1.f_2 b;
}
