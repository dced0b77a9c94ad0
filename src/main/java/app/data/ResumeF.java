/*
 * Holds a SessionRepository and a q7.s_2 payload field; p saves its argument, sets label's sign
 * bit and calls fetchEntitlement with null and this.
 */
package app.data;

public final class ResumeF extends i6.c_2 {
    public q7.s_2 payload;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ResumeF(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEntitlement(null, this);
    }
}
