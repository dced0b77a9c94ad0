/*
 * Saves SyncClient.checkFresh's local values (keyHolder, token) across a suspension. When resumed,
 * it stores the result, sets the top bit of state and calls checkFresh again, passing itself as
 * the continuation.
 */
package app.data;

public final class KeyLookupContinuation extends i6.ContinuationImpl {
    public String keyHolder;
    public Object result;
    public int state;
    public final SyncClient this$0;
    public SyncMeta token;

    public KeyLookupContinuation(SyncClient syncClient, g6.Continuation continuation) {
        super(continuation);
        this.this$0 = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SyncClient.checkFresh(this.this$0, null, this);
    }
}
