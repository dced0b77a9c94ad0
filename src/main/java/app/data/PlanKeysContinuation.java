/*
 * Holds saved state for TimerRepository.removeStaleItems in L$0 to L$4 (a String, a TimerState, a
 * Set, an Iterator and a TimerCompletion). p stores the incoming value, sets bit 31 of label, and
 * calls removeStaleItems again with two nulls and this object.
 */
package app.data;

import app.sync3.TimerCompletion;
import app.sync3.TimerState;
import java.util.Iterator;
import java.util.Set;

public final class PlanKeysContinuation extends i6.c_2 {
    public String L$0;
    public TimerState L$1;
    public Set L$2;
    public Iterator L$3;
    public TimerCompletion L$4;
    public Object result;
    public int label;
    public final TimerRepository this$0;

    public PlanKeysContinuation(TimerRepository timerRepository, i6.c_2 completion) {
        super(completion);
        this.this$0 = timerRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.removeStaleItems(null, null, this);
    }
}
