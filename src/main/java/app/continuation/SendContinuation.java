/*
 * Stores request, item, name, response, a step counter and result for a
 * LocalReminderScheduler.showDueNotifications call. p keeps the incoming value, sets the sign bit
 * of label while leaving the lower bits as they were, and calls showDueNotifications with null
 * first and this object second.
 */
package app.continuation;

import app.data.NativeSession;
import app.sync.MutexOwner;

import kotlinx.serialization.json.JsonObject;

public final class SendContinuation extends i6.c_2 {
    public MutexOwner request;
    public NativeSession item;
    public String name;
    public JsonObject response;
    public int step;
    public Object result;
    public int label;
    public final LocalReminderScheduler scheduler;

    public SendContinuation(LocalReminderScheduler localReminderScheduler, i6.c_2 continuation) {
        super(continuation);
        this.scheduler = localReminderScheduler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.showDueNotifications(null, this);
    }
}
