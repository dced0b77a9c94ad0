/*
 * Holds the result and label of a suspended SessionRepository.claimReferral call; p stores the
 * result, sets label's sign bit and calls claimReferral again with this object and two null
 * arguments.
 */
package app.data;

import i6.c_2;

public final class OfferCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public OfferCallContinuation(SessionRepository this$0, c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object p(Object $result) throws AuthException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimReferral(null, null, this);
    }
}
