/*
 * Carries the suspended state of TimerRepository.checkpoint, which is page, source, label and the
 * resumed result.
 */
package app.data;

import app.coroutines.ContinuationImpl;
import app.locks.MutexOwner;

// Continuation state for TimerRepository.checkpoint.
public final class PlanSyncContinuation extends ContinuationImpl {
    public int page;
    public Object result;
    public MutexOwner source;
    public int label;
    public final TimerRepository owner;

    public PlanSyncContinuation(TimerRepository timerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = timerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume before checkpoint is re-entered with this
        // same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkpoint(this);
    }
}
