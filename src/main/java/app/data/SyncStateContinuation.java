/*
 * Carries the result and label for a resumed performSync call on the stored SyncClient. It also
 * holds nine object slots and four int slots that p itself never touches. p saves the result, sets
 * label's sign bit and calls performSync with a null first argument and itself.
 */
package app.data;

import java.util.ArrayList;

public final class SyncStateContinuation extends i6.c_2 {
    public NativeSession L$0;
    public k7.a_2 L$1;
    public String L$2;
    public r6.r_2 L$3;
    public r6.r_2 L$4;
    public r6.p_2 L$5;
    public r6.t_2 L$6;
    public Object L$7;
    public ArrayList L$8;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final SyncClient owner;

    public SyncStateContinuation(SyncClient owner, i6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performSync(null, this);
    }
}
