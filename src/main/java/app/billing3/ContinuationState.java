/*
 * Holds the saved label, result and token between suspensions of the owner-extraction call.
 */
package app.billing3;

/** Continuation state of the suspending BillingUtils.extractOwnerFromToken. */
public final class ContinuationState extends i6.c_2 {
    public int label;
    public Object result;
    public String token;

    public ContinuationState(g6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters extractOwnerFromToken with null arguments and
        // this state.
        label |= Integer.MIN_VALUE;
        return BillingUtils.extractOwnerFromToken(null, null, this);
    }
}
