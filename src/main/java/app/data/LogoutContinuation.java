/*
 * Carries the result and label for a resumed refreshReferrals call on the stored repository; p
 * saves the result and calls refreshReferrals with a null first argument and itself.
 */
package app.data;

public final class LogoutContinuation extends i6.c_2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public LogoutContinuation(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        // Sets only the sign bit, making label negative while its low 31 bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshReferrals(null, this);
    }
}
