/*
 * Saves SyncClient.pullChanges's local values (pullState, activation) across a suspension. On
 * resume it records the result, sets the top bit of state and calls pullChanges again with itself
 * as the continuation.
 */
package app.data;

import app.sync3.LocalTrialActivation;

public final class LicenseCheckContinuation extends i6.ContinuationImpl {
    public NativeSession pullState;
    public LocalTrialActivation activation;
    public Object result;
    public int state;
    public final SyncClient this$0;

    public LicenseCheckContinuation(SyncClient syncClient, i6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.pullChanges(null, this);
    }
}
