// Stands in for kotlinx.coroutines.CancellableContinuationImpl (R8 name). R8 swapped the
// constructor's parameters: (resumeMode, delegate). u() = initCancellability(), t() = getResult(),
// y() = isActive(), f(value) = resume(value), i(cause) = cancel(cause),
// w(handler) = invokeOnCancellation(handler), E(dispatcher) = dispatcher.resumeUndispatched(Unit).
package c7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 extends CancellableContinuationImpl<Object> implements app.ui.screens.CancellableContinuation {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final boolean y() {
        return isActive();
    }

    public final void f(Object value) {
        resumeWith(value);
    }

    public final boolean i(Throwable cause) {
        return cancel(cause);
    }

    public final void w(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public final void E(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
