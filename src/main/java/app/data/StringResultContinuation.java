/*
 * Carries the result and label for a resumed fetchPayment call on the stored repository; p saves
 * the result, sets label's sign bit and calls fetchPayment with two nulls and itself.
 */
package app.data;

public final class StringResultContinuation extends i6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StringResultContinuation(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPayment(null, null, this);
    }
}
