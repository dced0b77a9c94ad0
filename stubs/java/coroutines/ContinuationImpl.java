// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: subclasses
// write invokeSuspend, as for the real class (some under the readable name resume).
package coroutines;

public abstract class ContinuationImpl extends i6.c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw ContinuationImpl.<RuntimeException>rethrow(e);
        }
    }

    public Object resume(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend not written");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
