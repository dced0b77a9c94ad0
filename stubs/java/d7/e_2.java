// Stands in for kotlinx.coroutines.android.HandlerContext (R8 name), the Android main-looper
// dispatcher; i = immediate, handler = its main-looper Handler. It hands every call on to the real Dispatchers.Main.
package d7;

import java.lang.Runnable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Each block goes to the delegate, and the handler is only stored. kotlinx's HandlerContext posts
 * each block to its own Handler instead, so passing a handler on another looper changes nothing in
 * this stub.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class e_2 extends MainCoroutineDispatcher implements Delay, g6.f_2, g6.e_2 {
    public final MainCoroutineDispatcher delegate;
    public final e_2 i;
    public final android.os.Handler handler;

    public e_2(MainCoroutineDispatcher delegate) {
        this(delegate, new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    public e_2(MainCoroutineDispatcher delegate, android.os.Handler handler) {
        this.delegate = delegate;
        this.handler = handler;
        this.i = new e_2(delegate.getImmediate(), handler, null);
    }

    private e_2(MainCoroutineDispatcher delegate, android.os.Handler handler, e_2 unused) {
        this.delegate = delegate;
        this.handler = handler;
        this.i = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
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
    public Object delay(long time, Continuation continuation) {
        return ((Delay) delegate).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) delegate).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
