/*
 * Keeps the ToneGenerator and resume point of a suspended ToneOwner.run call, and re-enters run
 * with itself when resumed.
 */
package app.sync2;

import android.media.ToneGenerator;

import app.legacy.ToneOwner;

import g6.Continuation;
import i6.ContinuationImpl;

public final class ToneContinuation extends ContinuationImpl {
    public ToneGenerator generator;
    public int label;
    public final ToneOwner owner;
    public Object result;

    public ToneContinuation(ToneOwner toneOwner, Continuation continuation) {
        super(continuation);
        this.owner = toneOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells run that it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
