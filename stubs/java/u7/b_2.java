// Stands in for OkHttp's internal utilities (R8 name u7.b_2): c = checkOffsetAndCount,
// h = format (Locale.US), p = isSensitiveHeader; hands on to okhttp3.internal._UtilCommonKt (format as OkHttp formats).
package u7;

import okhttp3.internal._UtilCommonKt;

public final class b_2 {
    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static String h(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    public static boolean p(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
