/*
 * Suspension frame for StoreIpcGate.acquireWorker. The config flag, label and last result survive
 * suspension, and resuming passes this frame back to acquireWorker, which continues from the saved
 * label.
 */
package app.billing3;

import continuation.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class StoreLockContinuation extends ContinuationImpl {
    public int label;
    public BooleanRef config;
    public Object result;
    public final StoreIpcGate gate;

    public StoreLockContinuation(StoreIpcGate storeIpcGate, ContinuationImpl continuation) {
        super(continuation);
        this.gate = storeIpcGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gate.acquireWorker(0L, null, this);
    }
}
