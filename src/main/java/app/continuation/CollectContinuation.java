/*
 * Holds cursor, key, query, items and result for a LocalReminderScheduler.rescheduleAlarm call. p
 * records the incoming value, sets the sign bit of label while keeping its low bits, and calls
 * rescheduleAlarm with null for the first three arguments and this object last.
 */
package app.continuation;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import app.sync.ReminderMutex;

public final class CollectContinuation extends i6.c_2 {
    public ReminderMutex cursor;
    public String key;
    public JsonObject query;
    public List items;
    public Object result;
    public int label;
    public final LocalReminderScheduler scheduler;

    public CollectContinuation(LocalReminderScheduler localReminderScheduler, i6.c_2 continuation) {
        super(continuation);
        this.scheduler = localReminderScheduler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.rescheduleAlarm(null, null, null, this);
    }
}
