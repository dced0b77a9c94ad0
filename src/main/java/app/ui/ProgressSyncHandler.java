/*
 * Forwards edits of one record to a three-argument sender, choosing the collection by kind. Kind 0
 * passes the given JSON field object for "goals". Other kinds turn a numeric value into a "value"
 * and "done" object for "tasks". When enabled is false, nothing is sent and Unit is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.LocalRecord;
import kotlin.Unit;
import functions.CheckoutContinuation;
import functions.ThreeArgContent;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import java.util.LinkedHashMap;

public final class ProgressSyncHandler implements CheckoutContinuation {
    public final int kind;
    public final boolean enabled;
    public final q6.f_2 sender;
    public final LocalRecord state;

    public ProgressSyncHandler(boolean z, q6.f_2 threeArgContent, LocalRecord localRecord, int i) {
        this.kind = i;
        this.enabled = z;
        this.sender = threeArgContent;
        this.state = localRecord;
    }

    @Override // functions.CheckoutContinuation
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "fields");
                // The null check on the argument runs even when sending is disabled.
                if (this.enabled) {
                    this.sender.invoke("goals", this.state.id, jsonObject);
                }
                return Unit.INSTANCE;
            default:
                double doubleValue = ((Double) obj).doubleValue();
                if (this.enabled) {
                    LocalRecord localRecord = this.state;
                    String str = localRecord.id;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonPrimitive jsonNumber = JsonElementKt.JsonPrimitive(Double.valueOf(doubleValue));
                    Intrinsics.checkNotNullParameter(jsonNumber, "element");
                    linkedHashMap.put("value", jsonNumber);
                    // done is true once the value reaches the "target" field in the record's JSON
                    // data. With a target of 5.0, a value of 4.9 gives false and 5.0 gives true.
                    JsonPrimitive jsonBoolean = JsonElementKt.JsonPrimitive(doubleValue >= JsonFields.getDoubleValue("target", JsonElementKt.getJsonObject(localRecord.data)));
                    Intrinsics.checkNotNullParameter(jsonBoolean, "element");
                    linkedHashMap.put("done", jsonBoolean);
                    this.sender.invoke("tasks", str, new JsonObject(linkedHashMap));
                }
                return Unit.INSTANCE;
        }
    }
}
