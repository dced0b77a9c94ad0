// Stand-in for R8's merged static class t6.a_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib members: B/C roundToInt(double/float), D roundToLong(double), l closeFinally.
package t6;

import java.io.Closeable;

public class a_2 {
    protected a_2() {
    }

    /** roundToInt(double) */
    public static int B(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToInt(float) */
    public static int C(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToLong(double) */
    public static long D(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    /** closeFinally(closeable, cause) */
    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToInt(double x) {
        return B(x);
    }

    /** kotlinx.serialization BuiltinSerializersKt: the .nullable of a serializer */
    public static <T> l7.a_2<T> u(kotlinx.serialization.KSerializer<T> serializer) {
        return new p7.NullableSerializer<>(serializer);
    }
    // Compose members (compose-ui)
    /** Dialog(onDismissRequest, properties, content) */
    public static void b(q6.a_2 onDismissRequest, d3.u_2 properties, Object content, s0.n_2 composer, int changed) {
        compose.ui.Merged.dialog(onDismissRequest, content, composer);
    }

    /** an Icons.* getter */
    public static r1.f_2 t() {
        return compose.ui.Merged.icon("Outlined.Category");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 a_3;
    public static r1.f_2 b;
    public static r1.f_2 d;
    public static r1.f_2 f;

    // Compose material ripple member (androidx/room/m_2.kt)
    /** createAndAttachRippleContainerIfNeeded(view) */
    public static o0.a_2.Container f(android.view.ViewGroup view) {
        return new o0.a_2.Container(view);
    }
}
