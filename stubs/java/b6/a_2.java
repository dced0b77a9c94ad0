// Stand-in for R8's merge of kotlin.ResultKt, LazyKt and TuplesKt: b=createFailure (gives b6.l),
// e=throwOnFailure, d=lazy(init), c=lazy(mode, init), f=to(a, b). Its readable aliases
// (subclasses) call the same members by their kotlin names. Hands on to kotlin-stdlib.
package b6;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    public static Object b(Throwable exception) {
        return new l(exception);
    }

    /** Throws the exception of a failure (b6.l or a real kotlin.Result.Failure). */
    public static void e(Object result) {
        if (result instanceof l) {
            throw sneaky(((l) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static o_2 d(Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** mode: kotlin.LazyThreadSafetyMode or one of the stand-in enums of the same names. */
    public static o_2 c(Enum<?> mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static j_2 f(Object first, Object second) {
        return new j_2(first, second);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof l) {
            return ((l) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static o_2 lazy(Function0 initializer) {
        return d(initializer);
    }

    public static o_2 lazy(Enum<?> mode, Function0 initializer) {
        return c(mode, initializer);
    }

    public static j_2 to(Object first, Object second) {
        return f(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
