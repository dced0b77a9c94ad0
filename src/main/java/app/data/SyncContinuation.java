/*
 * Holds the locals of a suspended SyncClient.syncLoop call, from the SyncClient and dateKey to the
 * record and token holders. On resume it stores the result, sets the sign bit of labelBits, and
 * re-enters syncLoop with null arguments and itself.
 */
package app.data;

import g6.Continuation;
import i6.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public SyncClient store;
    public String dateKey;
    public NativeSession cache;
    public r6.t_2 options;
    public r6.r_2 primaryRecord;
    public r6.r_2 secondaryRecord;
    public r6.p_2 tokenSource;
    public Object result;
    public int labelBits;

    public SyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SyncClient.syncLoop(null, null, null, null, null, null, null, this);
    }
}
