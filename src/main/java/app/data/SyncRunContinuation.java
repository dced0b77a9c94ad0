package app.data;

import app.coroutines.ContinuationImpl;
import kotlinx.serialization.json.JsonElement;
import store.PurchaseStore;

// Continuation state for PurchaseStore.upsertRecord.
public final class SyncRunContinuation extends ContinuationImpl {
    public String accountId;
    public boolean flag;
    public JsonElement request;
    public StoredRecord state;
    public String token;
    public long timestamp;
    public Object result;
    public int label;
    public final PurchaseStore owner;
    public String deviceId;

    /**
     * Holds the state of PurchaseStore.upsertRecord between suspensions. The owner is fixed at
     * creation.
     */
    public SyncRunContinuation(PurchaseStore purchaseStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = purchaseStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks a resume. upsertRecord is re-entered with literal nulls,
        // 0L and false, and the values it needs are the fields held here.
        return SyncRunnerNamesKt.upsertRecord(this.owner, null, null, null, null, null, 0L, false, this);
    }
}
