package app.data;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of changePassword. invokeSuspend re-enters it with null arguments and
 * relies on this object.
 */
public final class LoginContinuation extends ContinuationImpl {
    public NativeSession L$0;
    public final SessionRepository this$0;
    public int label;
    public Object result;

    public LoginContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended state machine.
        this.label |= 0x80000000;
        return this.this$0.changePassword(null, null, null, this);
    }
}
