/*
 * Suspension state for GoogleBridgeSession.failExchange. It keeps the resumed value, a flag mask
 * and a ReminderMutex between suspensions, and resuming re-enters failExchange with this object.
 */
package app.billing3;

import coroutines.ContinuationImpl;
import sync.ReminderMutex;

public final class SyncContinuation extends ContinuationImpl {
    public final GoogleBridgeSession coordinator;
    public int mask;
    public Object input;
    public ReminderMutex state;

    public SyncContinuation(GoogleBridgeSession coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.coordinator.failExchange(this);
    }

}
