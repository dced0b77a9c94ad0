/*
 * Deferred action that, when invoked, passes its stored JSON plan to ReminderStore.savePlan and
 * returns Unit. Both kinds do the same.
 */
package app.billing3;

import kotlin.Unit;
import org.json.JSONObject;

import functions.Action;

public final class ReminderTask implements Action {
    public final ReminderStore service;
    public final JSONObject payload;
    public final int kind;

    public ReminderTask(ReminderStore reminderStore, JSONObject jSONObject, int i) {
        this.kind = i;
        this.service = reminderStore;
        this.payload = jSONObject;
    }

    /**
     * Each invocation calls savePlan again with the same payload object.
     */
    public Object invoke() {
        switch (kind) {
            case 0:
                this.service.savePlan(this.payload);
                return Unit.INSTANCE;


            default:
                this.service.savePlan(this.payload);
                return Unit.INSTANCE;

        }

    }

}
