/*
 * Holds only a SessionRepository, result and label; p saves its argument, sets label's sign bit
 * and calls fetchSupportTelegram with this.
 */
package app.data;

public final class ResumeG extends i6.c_2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ResumeG(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSupportTelegram(this);
    }
}
