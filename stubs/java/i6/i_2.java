// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name: m(completion, value) is
// create (parameters swapped), p(result) invokeSuspend, and h/g/e the invoke of arity 1/2/3 the
// subclass writes (as q6.c_2/e_2/f_2). It extends the real class, so kotlinx.coroutines can start
// it; a real completion handed in by kotlin or kotlinx is wrapped as a g6.c_2 (g6.c_2.of) before it
// reaches the subclass, and a real Result.Failure reaches p as b6.l.
package i6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g6.c_2.Any {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract g6.c_2 m(g6.c_2 completion, Object value);

    public abstract Object p(Object result);

    public Object h(Object p1) {
        throw new UnsupportedOperationException("h");
    }

    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("g");
    }

    public Object e(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("e");
    }

    public Object invoke(Object p1) {
        return h(g6.c_2.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return g(p1, g6.c_2.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, g6.c_2.of(p3));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(c_2.failure(result));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) m(g6.c_2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Object) m(g6.c_2.of(completion), null);
    }
}
