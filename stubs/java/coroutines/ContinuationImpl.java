// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: subclasses
// write invokeSuspend, as for the real class.
package coroutines;

public abstract class ContinuationImpl extends i6.c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // Frames that name it resume (the billing3 ones) are run through it.
    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            return ContinuationImpl.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    public Object resume(Object result) throws Exception {
        throw new AbstractMethodError("invokeSuspend");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> Object rethrow(Exception e) throws T {
        throw (T) e;
    }
}
