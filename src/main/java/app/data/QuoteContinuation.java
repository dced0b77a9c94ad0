/*
 * Saves SessionRepository.loginWithPassword's progress across a suspension. On resume it stores
 * the result, sets the top bit of state and calls loginWithPassword again, passing itself as the
 * continuation.
 */
package app.data;

public final class QuoteContinuation extends i6.ContinuationImpl {
    public Object result;
    public int state;
    public final SessionRepository this$0;

    public QuoteContinuation(SessionRepository sessionRepository, i6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loginWithPassword(null, null, this);
    }
}
