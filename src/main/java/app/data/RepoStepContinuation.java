/*
 * Carries the result and label for a resumed fetchPlans call on the stored repository; p saves the
 * result, sets label's sign bit and passes itself to fetchPlans.
 */
package app.data;

public final class RepoStepContinuation extends i6.c_2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public RepoStepContinuation(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlans(this);
    }
}
