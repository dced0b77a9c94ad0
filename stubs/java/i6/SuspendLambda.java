// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: subclasses write
// invokeSuspend and invoke as for the real class, and create as m(completion, value) (parameters
// swapped, R8's order) with this name's Continuation type.
package i6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i6.i_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    public g6.Continuation m(g6.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public g6.c_2 m(g6.c_2 completion, Object value) {
        return m((g6.Continuation) completion, value);
    }
}
