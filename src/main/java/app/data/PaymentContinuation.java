/*
 * Holds saved state for a suspended SessionRepository.verifyOtp call: p stores the incoming value,
 * sets bit 31 of label, and calls verifyOtp again with four null arguments and this object.
 */
package app.data;

public final class PaymentContinuation extends i6.c_2 {
    public SessionRepository L$0;
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public PaymentContinuation(SessionRepository sessionRepository, i6.c_2 completion) {
        super(completion);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.verifyOtp(null, null, null, null, this);
    }
}
