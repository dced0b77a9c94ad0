package refresh;

import android.content.Context;

import app.continuation.LocalReminderScheduler;

/** The local reminder alarm's work: shows what fell due for the alarm's generation, arms the next. */
public final class DataRefresher {
    private final LocalReminderScheduler scheduler;

    public DataRefresher(Context context) {
        this.scheduler = new LocalReminderScheduler(context);
    }

    /** Suspends; a null generation (no extra) matches no stored alarm. */
    public final Object refresh(String generation, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return this.scheduler.showDueNotifications(generation, completion);
    }
}
