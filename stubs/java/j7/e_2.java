// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name). Its instances hand every call on
// to one of the real dispatchers (Dispatchers.Default, Dispatchers.IO).
package j7;

import java.lang.Runnable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class e_2 extends CoroutineDispatcher implements Delay, g6.f_2, g6.e_2 {
    public final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    private Delay delay() {
        return delegate instanceof Delay ? (Delay) delegate : DelayKt.getDelay(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return delay().delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        delay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    public static final e_2 DEFAULT = new e_2(kotlinx.coroutines.Dispatchers.getDefault());
    // limitedParallelism is not passed on, so views of this IO share IO's own thread limit; the
    // real Dispatchers.IO gives elastic views.
    public static final e_2 IO = new e_2(kotlinx.coroutines.Dispatchers.getIO());
}
