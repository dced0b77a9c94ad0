// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: subclasses
// write invokeSuspend, as for the real class.
package app.coroutines;

public abstract class ContinuationImpl extends i6.c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
