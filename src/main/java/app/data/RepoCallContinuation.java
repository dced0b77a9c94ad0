/*
 * Carries the result and label for a resumed logout call on the stored repository; p saves the
 * result, sets label's sign bit and calls logout with a null first argument and itself.
 */
package app.data;

public final class RepoCallContinuation extends i6.c_2 {
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public RepoCallContinuation(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(null, this);
    }
}
