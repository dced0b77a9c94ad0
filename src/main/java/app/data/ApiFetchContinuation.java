/*
 * Resumes a suspended requestOtp call on HabitRepository. invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits, and re-enters requestOtp with a null first argument and
 * this frame.
 */
package app.data;

import i6.ContinuationImpl;

public final class ApiFetchContinuation extends ContinuationImpl {

    public final HabitRepository repository;
    public Object result;
    public int labelBits;

    public ApiFetchContinuation(HabitRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.requestOtp(null, this);
    }
}
