/*
 * Holds a SessionRepository and a NativeSession field; p saves its argument, sets label's sign bit
 * and calls startTrial with three nulls and this.
 */
package app.data;

public final class ResumeE extends i6.c_2 {
    public NativeSession session;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ResumeE(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startTrial(null, null, null, this);
    }
}
