// Stand-in for androidx.tracing.TraceApi29Impl under R8's name: a() = isEnabled(), handed on to
// androidx.tracing.Trace.
package z4;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return androidx.tracing.Trace.isEnabled();
    }
}
