/*
 * Suspension state for GoogleBridgeSession.getStatus. It keeps the resumed value, a flag mask and
 * a ReminderMutex between suspensions, and resuming re-enters getStatus with this object.
 */
package app.billing3;

import coroutines.ContinuationImpl;
import sync.ReminderMutex;

public final class ProcessContinuation extends ContinuationImpl {
    public final GoogleBridgeSession coordinator;
    public int mask;
    public Object input;
    public ReminderMutex state;

    public ProcessContinuation(GoogleBridgeSession coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object resume(Object value) {
        this.input = value;
        this.mask |= Integer.MIN_VALUE;
        return this.coordinator.getStatus(this);
    }
}
