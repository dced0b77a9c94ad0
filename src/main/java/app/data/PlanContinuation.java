/*
 * Holds saved state for TimerRepository.releaseTimer: p stores the incoming value in result, sets
 * bit 31 of label, and calls releaseTimer again with this object.
 */
package app.data;

public final class PlanContinuation extends i6.c_2 {
    public k7.c_2 L$0;
    public Object result;
    public int label;
    public final TimerRepository this$0;

    public PlanContinuation(TimerRepository timerRepository, i6.c_2 completion) {
        super(completion);
        this.this$0 = timerRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.releaseTimer(this);
    }
}
