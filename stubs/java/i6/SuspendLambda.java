// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: subclasses write
// invokeSuspend and invoke as for the real class (their continuation type is the real
// kotlin.coroutines.Continuation), and create as m(completion, value) (parameters swapped, R8's
// order).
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

    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public g6.c_2 m(g6.c_2 completion, Object value) {
        return g6.c_2.of(m((Continuation) completion, value));
    }
}
