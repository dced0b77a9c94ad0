package refresh;

import android.content.Context;

import app.continuation.LocalReminderScheduler;

/** The local reminder alarm's work: shows what fell due for the alarm's generation, arms the next. */
public final class DataRefresher {
    private final LocalReminderScheduler scheduler;

    public DataRefresher(Context context) {
        this.scheduler = new LocalReminderScheduler(context);
    }

    /**
     * Suspends; a null generation (no extra) matches no stored alarm. The completion is typed
     * Continuation<?> so Kotlin callers can pass their continuation explicitly.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object refresh(String generation, kotlin.coroutines.Continuation<?> completion) {
        return this.scheduler.showDueNotifications(generation, (kotlin.coroutines.Continuation) completion);
    }
}
