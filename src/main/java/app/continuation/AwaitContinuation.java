/*
 * Carries the state of a LocalReminderScheduler.cancelReminders call between resumptions. p stores
 * the incoming value in result, sets the sign bit of label without touching its lower bits, and
 * passes this object back to cancelReminders.
 */
package app.continuation;

import app.sync.ReminderMutex;

public final class AwaitContinuation extends i6.c_2 {
    public ReminderMutex stage;
    public Object result;
    public int label;
    public final LocalReminderScheduler scheduler;

    public AwaitContinuation(LocalReminderScheduler localReminderScheduler, i6.c_2 continuation) {
        super(continuation);
        this.scheduler = localReminderScheduler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.cancelReminders(this);
    }
}
