package app.data;

import i6.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {

    public final HabitRepository repository;
    public NativeSession cache;
    public Object result;
    public int labelBits;

    public ApiCallContinuation(HabitRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the label bits below it are kept when this frame is passed
        // back into refreshSession.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshSession(null, this);
    }
}
