/*
 * Carries the result and label for a resumed fetchQuote call on owner. p saves the result, sets
 * label's sign bit and passes three nulls and itself, leaving the non-final repository field and
 * L$0 untouched.
 */
package app.data;

public final class TokenContinuation2 extends i6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public SessionRepository repository;
    public final SessionRepository owner;

    public TokenContinuation2(SessionRepository owner, i6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchQuote(null, null, null, this);
    }
}
