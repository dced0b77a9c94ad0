package app.data;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of checkUsername. invokeSuspend calls it again with null arguments and
 * this continuation.
 */
public final class RecoveryContinuation extends ContinuationImpl {
    public final SessionRepository this$0;
    public int label;
    public Object result;

    public RecoveryContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended state machine.
        this.label |= 0x80000000;
        return this.this$0.checkUsername(null, null, this);
    }
}
