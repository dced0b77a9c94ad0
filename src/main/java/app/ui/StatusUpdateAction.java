/*
 * Runs one of two record actions when invoked. Variant 0 flips the record's "status" field and
 * sends onUpdate a new JsonObject holding only "status" and "completedAt". Any other variant sends
 * the record's "dateKey" string instead.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class StatusUpdateAction implements q6.a_2 {
    public final int variant;
    public final q6.c_2 onUpdate;
    public final kotlinx.serialization.json.JsonObject record;

    public StatusUpdateAction(q6.c_2 onUpdate, kotlinx.serialization.json.JsonObject record, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.record = record;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // Toggles the status between "completed" and "active" and sets or clears the completion time.
                LinkedHashMap content = new LinkedHashMap<>();
                boolean completed = PersianText.getStringValue("status", this.record).equals("completed");
                a8.b_2.f(completed ? "active" : "completed", "element", content, "status");
                kotlinx.serialization.json.JsonPrimitive completedAt;
                // For example, status "completed" yields "active" with q7.w_2.INSTANCE, and any
                // other status yields "completed" with System.currentTimeMillis().
                if (!completed) {
                    completedAt = q7.n_2.b(System.currentTimeMillis());
                } else {
                    completedAt = q7.w_2.INSTANCE;
                }
                r6.i_2.e("element", completedAt);
                content.put("completedAt", completedAt);
                this.onUpdate.h(new kotlinx.serialization.json.JsonObject(content));
                break;
            }
            default: {
                // Every non-zero variant takes this branch and passes only the date-key string to
                // onUpdate.
                String dateKey = PersianText.getStringValue("dateKey", this.record);
                this.onUpdate.h(dateKey);
                break;
            }
        }
        return b6.a0_2.a;
    }
}
