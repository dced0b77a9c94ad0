/*
 * Carries the suspended state of TimerRepository.handOffLegacyTimer, which is key, store, label
 * and the resumed result.
 */
package app.data;

import app.coroutines.ContinuationImpl;
import app.locks.ReminderMutex;

// Continuation state for TimerRepository.handOffLegacyTimer.
public final class RecordLookupContinuation extends ContinuationImpl {
    public String key;
    public ReminderMutex store;
    public Object result;
    public int label;
    public final TimerRepository owner;

    public RecordLookupContinuation(TimerRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marks a resume by setting the top bit of label, then re-enters handOffLegacyTimer with a
        // null first argument; only this object carries key and store across the suspension.
        return this.owner.handOffLegacyTimer(null, this);
    }
}
