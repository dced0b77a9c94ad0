/*
 * Keeps item, next, path and result across resumptions of LocalReminderScheduler.refreshAlarm. p
 * saves the incoming value into result, ORs the sign bit into label so its lower bits survive, and
 * calls refreshAlarm with this object.
 */
package app.continuation;

import app.data.NativeSession;

public final class ReceiveContinuation extends i6.c_2 {
    public NativeSession item;
    public LocalReminderScheduler next;
    public String path;
    public Object result;
    public int label;
    public final LocalReminderScheduler scheduler;

    public ReceiveContinuation(LocalReminderScheduler localReminderScheduler, i6.c_2 continuation) {
        super(continuation);
        this.scheduler = localReminderScheduler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.refreshAlarm(this);
    }
}
