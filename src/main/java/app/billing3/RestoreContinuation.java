/*
 * Suspension state for GoogleBridgeSession.resumeExchange. It keeps a GoogleResult, a start time,
 * a mutex owner, a step counter and the resumed value between suspensions; resuming sets the sign
 * bit of mask and re-enters resumeExchange with null as the first argument.
 */
package app.billing3;

import coroutines.ContinuationImpl;
import sync.MutexOwner;

public final class RestoreContinuation extends ContinuationImpl {
    public final GoogleBridgeSession coordinator;
    public GoogleResult result;
    public long startTime;
    public MutexOwner owner;
    public int mask;
    public Object input;

    public int step;

    public RestoreContinuation(GoogleBridgeSession coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.coordinator.resumeExchange(null, this);
    }

}
