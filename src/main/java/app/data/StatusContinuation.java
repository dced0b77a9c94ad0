/*
 * Keeps an id string plus the result and label for a resumed findRecord call; p saves the result,
 * sets label's sign bit and calls findRecord with a null first argument and itself.
 */
package app.data;

public final class StatusContinuation extends i6.c_2 {
    public String id;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public StatusContinuation(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findRecord(null, this);
    }
}
