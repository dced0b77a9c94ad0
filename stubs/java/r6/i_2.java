// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name, with R8's parameter order (name or
// expression first): a=areEqual, b=checkNotNull, d=checkNotNullExpressionValue,
// e=checkNotNullParameter. The readable names of its aliases (subclasses) are here too. Hands on to
// kotlin-stdlib.
package r6;

public class i_2 {
    protected i_2() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return a(a, b);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        e(name, value);
    }

    public static void checkParam(String name, Object value) {
        e(name, value);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
