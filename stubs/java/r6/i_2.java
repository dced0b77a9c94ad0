// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name, with R8's parameter order (name or
// expression first): a=areEqual, b=checkNotNull, d=checkNotNullExpressionValue,
// e=checkNotNullParameter. Hands on to kotlin-stdlib.
package r6;

public final class i_2 {
    private i_2() {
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
}
