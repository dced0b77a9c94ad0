/*
 * Wraps another Resumable with an ExecutionContext. Resumption passes straight to the delegate,
 * the context comes from the wrapper's own field, and the delegate doubles as the caller frame
 * when it also implements CallFrame.
 */
package app.flow;

import coroutine.ExecutionContext;
import coroutine.Resumable;
import frames.CallFrame;

public final class ContinuationWrapper implements Resumable, CallFrame {
    public final ExecutionContext context;
    public final Resumable delegate;

    public ContinuationWrapper(Resumable delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallFrame getCallerFrame() {
        Resumable delegate = this.delegate;
        // A delegate that is not a CallFrame yields null, which ends the frame chain at this
        // wrapper.
        return delegate instanceof CallFrame ? (CallFrame) delegate : null;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final ExecutionContext getContext() {
        return context;
    }
}
