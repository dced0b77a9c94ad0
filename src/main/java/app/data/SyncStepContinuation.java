/*
 * Carries the result and label for a resumed call to the static SyncClient.syncEntries. It has no
 * owner field and keeps a SyncClient in the L$0 slot. p saves the result, sets label's sign bit
 * and calls syncEntries with eight nulls and itself.
 */
package app.data;

public final class SyncStepContinuation extends i6.c_2 {
    public SyncClient L$0;
    public String L$1;
    public NativeSession L$2;
    public r6.r_2 L$3;
    public r6.p_2 L$4;
    public r6.t_2 L$5;
    public app.sync3.OutboundPacket L$6;
    public app.sync3.OutboundPacket L$7;
    public app.sync3.ExchangeResponse L$8;
    public Object result;
    public int label;

    public SyncStepContinuation(g6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncClient.syncEntries(null, null, null, null, null, null, null, null, this);
    }

}
