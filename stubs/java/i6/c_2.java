// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name: subclasses write
// p(result) (invokeSuspend). It extends the real class, so a Java state machine suspends and
// resumes under kotlinx.coroutines; a failure the real code resumes with (kotlin.Result.Failure)
// reaches p as b6.l, the failure type the project tests with instanceof.
package i6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g6.c_2.Any {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(failure(result));
        } catch (Exception e) {
            return c_2.<RuntimeException>rethrow(e);
        }
    }

    // The checked exceptions a frame declares (as the Kotlin code it stands for) pass on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> Object rethrow(Exception e) throws T {
        throw (T) e;
    }

    /** A real kotlin.Result.Failure as b6.l; any other value as it is. */
    static Object failure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new b6.l(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }
}
