/*
 * Keeps Android alarms, services and notifications in step with a stored reminder plan and a
 * hybrid timer. applyReminderPlan, scheduleEntry and syncPlanEntries take ReminderStore.lock and
 * hand a plan plus the previously scheduled entries to syncReminders. syncReminders arms new
 * reminders, rolls back on failure, then cancels those dropped from the plan.
 * isReminderDeliverable checks an entry against the stored plan, the widget projection and the
 * day's entities. archiveTimer and clearTimerState work under BillingUtils.SENTINEL, while
 * reminderKey and buildFireIntent derive the identities that arming and cancelling must share.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import app.flow.SwitchLambda;
import app.util2.RangeUtils;
import app.widget.WidgetStore;
import kotlin.Pair;
import c6.EmptyList;
import c6.EmptySet;
import w6.IntRange;

import com.obtevan.app.MainActivity;
import com.obtevan.app.hybrid.HybridTimerService;
import com.obtevan.app.hybrid.ReminderAlarmService;
import com.obtevan.app.hybrid.ReminderDeliveryReceiver;
import com.obtevan.app.hybrid.TimerEndAlarmService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReminderScheduler {
    /**
     * Calls b() on every object currently in HybridTimerService.activeInstances; the copy-on-write
     * set lets instances join or leave while this loop runs without a
     * ConcurrentModificationException.
     */
    public static final void notifyListeners() {
        for (q6.a_2 action : (CopyOnWriteArraySet<q6.a_2>) HybridTimerService.activeInstances) {
            try {
                action.b();
            } catch (Throwable th) {
                // A throwing listener is caught here and handed to b6.a_2.b, so its exception is
                // not rethrown by this method.
                b6.a_2.b(th);
            }
        }
    }

    /**
     * Request code 7106 and the SYNC action identify this foreground-service intent. owner and
     * nativeToken ride as extras, which take no part in PendingIntent matching, so clearTimerState
     * can cancel it whatever values it reads back.
     */
    public static PendingIntent syncPendingIntent(Context context, String str, String str2) {
        return PendingIntent.getForegroundService(context, 7106, new Intent(context, (Class<?>) HybridTimerService.class).setAction("com.obtevan.app.timer.SYNC").putExtra("owner", str).putExtra("nativeToken", str2), 67108864 | 134217728);
    }

    /**
     * schedule.g(entry, at) arms one alarm, cancel.h(entry) disarms one, and refresh.b() runs once
     * after arming. arr holds the entries armed last time and is compared with the plan through
     * reminderKey.
     */
    public static void syncReminders(Context context, JSONObject plan, JSONArray arr, q6.e_2 schedule, q6.c_2 cancel, q6.a_2 refresh) throws JSONException {
        // A plan without an entries array is treated as having none.
        JSONArray entries = plan.optJSONArray("entries");
        if (entries == null) {
            entries = new JSONArray();
        }
        IntRange entryRange = RangeUtils.t(0, entries.length());
        ArrayList<JSONObject> planEntries = new ArrayList<>(c6.o_2.A0(entryRange, 10));
        Iterator it = entryRange.iterator();
        while (((w6.c_2) it).f) {
            planEntries.add(entries.getJSONObject(((w6.c_2) it).nextInt()));
        }
        // The previously armed entries are copied the same way, and their keys become previousKeys
        // for membership tests.
        IntRange previousRange = RangeUtils.t(0, arr.length());
        ArrayList<JSONObject> previousEntries = new ArrayList<>(c6.o_2.A0(previousRange, 10));
        Iterator it2 = previousRange.iterator();
        while (((w6.c_2) it2).f) {
            previousEntries.add(arr.getJSONObject(((w6.c_2) it2).nextInt()));
        }
        ArrayList<String> previousKeyList = new ArrayList<>(c6.o_2.A0(previousEntries, 10));
        for (JSONObject previous : previousEntries) {
            previousKeyList.add(reminderKey(previous));
        }
        Set previousKeys = c6.n_2.b1(previousKeyList);
        // Arming only happens for an enabled plan with a non-null owner that z6.l.O does not
        // reject. Otherwise upcoming stays empty and every previous alarm is cancelled further
        // down.
        boolean enabled = plan.optBoolean("enabled") && !plan.isNull("owner") && !z6.l.O(plan.optString("owner"));
        final long now = System.currentTimeMillis();
        List upcoming;
        if (enabled) {
            ArrayList<Pair> timedEntries = new ArrayList<>(c6.o_2.A0(planEntries, 10));
            for (JSONObject entry : planEntries) {
                long at;
                // Snoozed entries keep an absolute epoch-millisecond at. Others read localDateTime
                // in the device's default zone, so the same stored value maps to a different
                // instant after a zone change.
                if (entry.optBoolean("snoozed")) {
                    at = entry.getLong("at");
                } else {
                    at = LocalDateTime.parse(entry.getString("localDateTime")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                }
                timedEntries.add(new Pair(entry, Long.valueOf(at)));
            }
            ArrayList<Pair> futureEntries = new ArrayList<>();
            for (Pair pair : timedEntries) {
                JSONObject entry = (JSONObject) pair.getFirst();
                long at = ((Number) pair.getSecond()).longValue();
                // Only times after now are kept. Product entries must also fall before validUntil,
                // and a plan without validUntil reads 0, which drops every product entry.
                if (at > now && (!Intrinsics.areEqual(entry.optString("category"), "product") || at < plan.optLong("validUntil"))) {
                    futureEntries.add(pair);
                }
            }
            upcoming = futureEntries;
        } else {
            upcoming = EmptyList.d;
        }
        ArrayList<JSONObject> addedEntries = new ArrayList<>();
        ArrayList<JSONObject> replacedEntries = new ArrayList<>();
        try {
            // Only schedule when notifications can be shown and the plan is not published more than two minutes ahead.
            if (canPostNotifications(context) && 120000 + now >= plan.optLong("publishedAt")) {
                for (Pair pair : (List<Pair>) upcoming) {
                    JSONObject entry = (JSONObject) pair.getFirst();
                    long at = ((Number) pair.getSecond()).longValue();
                    // A new key is recorded as added, so a failure can cancel it. A known key
                    // records the previous entry it replaces, so rollback can re-arm that entry at
                    // its old time. Both kinds are armed here either way.
                    if (!previousKeys.contains(reminderKey(entry))) {
                        addedEntries.add(entry);
                    } else {
                        JSONObject match = null;
                        for (JSONObject previous : previousEntries) {
                            if (Intrinsics.areEqual(reminderKey(previous), reminderKey(entry))) {
                                match = previous;
                                break;
                            }
                        }
                        if (match == null) {
                            // previousKeys was built from previousEntries, so a known key always
                            // finds its match in this loop.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        replacedEntries.add(match);
                    }
                    schedule.g(entry, at);
                }
            }
            // refresh runs only after every upcoming entry is armed. An exception from arming or
            // from refresh leads to the rollback below.
            refresh.b();
        } catch (Exception e) {
            // Roll back the new alarms and restore the replaced ones before rethrowing.
            for (JSONObject entry : addedEntries) {
                try {
                    cancel.h(entry);
                } catch (Throwable th) {
                    b6.a_2.b(th);
                }
            }
            // Replaced entries are re-armed at their stored at, but only while that time is still
            // ahead. Each rollback step's own failure is caught and handed to b6.a_2.b rather than
            // replacing e.
            for (JSONObject previous : replacedEntries) {
                if (previous.getLong("at") > now) {
                    try {
                        schedule.g(previous, previous.getLong("at"));
                    } catch (Throwable th) {
                        b6.a_2.b(th);
                    }
                }
            }
            throw e;
        }
        // Keys come from all plan entries, not just upcoming ones, so a previous alarm is
        // cancelled only when its id and token left the plan. A disabled plan uses the empty set,
        // which cancels every previous entry.
        Set planKeys;
        if (enabled) {
            ArrayList<String> planKeyList = new ArrayList<>(c6.o_2.A0(planEntries, 10));
            for (JSONObject entry : planEntries) {
                planKeyList.add(reminderKey(entry));
            }
            planKeys = c6.n_2.b1(planKeyList);
        } else {
            planKeys = EmptySet.d;
        }
        for (JSONObject previous : previousEntries) {
            if (!planKeys.contains(reminderKey(previous))) {
                cancel.h(previous);
            }
        }
        // A disabled plan also stops ReminderAlarmService outright.
        if (!enabled) {
            context.stopService(new Intent(context, (Class<?>) ReminderAlarmService.class));
            return;
        }
        // If a reminder is currently being delivered, its entry is rechecked against the newly
        // stored plan, and the service stops when the entry is no longer deliverable.
        ReminderAlarmService reminderAlarmService = ReminderAlarmService.activeInstance;
        if (reminderAlarmService != null) {
            JSONObject activeEntry = reminderAlarmService.activeEntry;
            if (activeEntry != null && !isReminderDeliverable(reminderAlarmService, activeEntry)) {
                reminderAlarmService.stopSelf();
            }
        }
    }

    /**
     * Saves the stored timer snapshot, normalized as a pause, into the archive preferences under
     * its owner, then clears all live timer state. clearTimerState locks the same monitor, which
     * Java allows re-entrantly. With no owner or snapshot, nothing is archived but the state is
     * still cleared.
     */
    public static void archiveTimer(Context context) throws JSONException {
        synchronized (BillingUtils.SENTINEL) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
            String owner = sharedPreferences.getString("owner", null);
            String snapshot = sharedPreferences.getString("snapshot", null);
            if (owner != null && snapshot != null) {
                JSONObject snapshotJson = new JSONObject(snapshot);
                long now = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Boot count, wall time and elapsedRealtime are read once here and passed
                // together, so the archived pause reflects one instant.
                JSONObject paused = BillingUtils.normalizeSessionJson(getBootCount(context), now, elapsedRealtime, "pause", snapshotJson);
                // commit writes synchronously and reports failure. A failed write throws before
                // clearTimerState, so the live timer is left intact.
                if (!context.getSharedPreferences("obtevan-hybrid-timer-archive", 0).edit().putString(owner, paused.toString()).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            clearTimerState(context);
        }
    }

    /**
     * Reads the global boot_count setting and yields -1 when it is absent. A failure whose result
     * from b6.a_2.b is a b6.l also becomes -1.
     */
    public static int getBootCount(Context context) {
        Object result;
        try {
            result = Integer.valueOf(Settings.Global.getInt(context.getContentResolver(), "boot_count", -1));
        } catch (Throwable th) {
            result = b6.a_2.b(th);
        }
        if (result instanceof b6.l) {
            result = -1;
        }
        return ((Number) result).intValue();
    }

    /**
     * Rebuilds the same request code and fire intent used when arming. Because the token is in the
     * intent data, an entry whose token changed does not match the older alarm. A null
     * PendingIntent means none is registered, so nothing is cancelled.
     */
    public static void cancelReminderAlarm(Context context, JSONObject entry) {
        PendingIntent broadcast;
        try {
            broadcast = PendingIntent.getBroadcast(context, entry.getInt("id"), buildFireIntent(context, entry), 536870912 | 67108864);
            if (broadcast == null) {
                return;
            }
            ((AlarmManager) context.getSystemService(AlarmManager.class)).cancel(broadcast);
        } catch (Throwable th) {
            // Checked exceptions such as a JSONException from a missing id or token leave this
            // method undeclared.
            throw rethrow(th);
        }
    }

    /**
     * Maps the entry's source to a route passed to MainActivity. journal opens the journal, and
     * habit and goal use the URI-encoded entityId, so entityId "a b" gives /habit/a%20b. task uses
     * the raw day as a query, and anything else opens /tasks.
     */
    public static PendingIntent reminderContentIntent(Context context, JSONObject entry) throws JSONException {
        String route;
        String source = entry.optString("source");
        if (source != null) {
            switch (source) {
                case "journal":
                    route = "/journal";
                    break;
                case "habit":
                    route = a8.b_2.w("/habit/", Uri.encode(entry.optString("entityId")));
                    break;
                case "goal":
                    route = a8.b_2.w("/goal/", Uri.encode(entry.optString("entityId")));
                    break;
                case "task":
                    route = a8.b_2.w("/tasks?day=", entry.optString("day"));
                    break;
                default:
                    route = "/tasks";
                    break;
            }
        } else {
            route = "/tasks";
        }
        // Request code and data URI both carry the id, so each reminder id has its own activity
        // PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, entry.getInt("id"), new Intent(context, (Class<?>) MainActivity.class).putExtra("obtevan_widget_route", route).setData(Uri.parse("obtevan-reminder://open/" + entry.getInt("id"))), 67108864 | 134217728);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * An entry counts as deliverable only if several checks pass. The stored plan must be enabled,
     * its owner, vault and contentEpoch must equal the entry's, and notifications must be allowed.
     * The entry's token must also be in the plan and the widget projection must agree. Product
     * entries must come before validUntil, and the matching day entity must not be finished or
     * suppressed.
     */
    public static boolean isReminderDeliverable(Context context, JSONObject entry) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(entry, "e");
        SharedPreferences sharedPreferences = context.getSharedPreferences("obtevan-reminder-delivery-v1", 0);
        JSONObject plan;
        // The stored state is read under ReminderStore.lock. A missing plan becomes an empty
        // object, whose enabled reads false.
        synchronized (ReminderStore.lock) {
            String state = sharedPreferences.getString("state", "{}");
            plan = new JSONObject(state).optJSONObject("plan");
            if (plan == null) {
                plan = new JSONObject();
            }
        }
        if (plan.optBoolean("enabled") && Intrinsics.areEqual(entry.optString("owner"), plan.optString("owner"))
                && Intrinsics.areEqual(entry.optString("vault"), plan.optString("vault"))
                && entry.optLong("contentEpoch") == plan.optLong("contentEpoch") && canPostNotifications(context)) {
            JSONArray planEntries = plan.optJSONArray("entries");
            if (planEntries != null) {
                IntRange entryRange = RangeUtils.t(0, planEntries.length());
                if (!(((Object) entryRange) instanceof Collection) || !((Collection) (Object) entryRange).isEmpty()) {
                    Iterator it = entryRange.iterator();
                    w6.c_2 rangeIterator;
                    // Find the plan entry carrying this entry's token.
                    do {
                        rangeIterator = (w6.c_2) it;
                        if (!rangeIterator.f) {
                            return false;
                        }
                    } while (!Intrinsics.areEqual(planEntries.getJSONObject(rangeIterator.nextInt()).optString("token"), entry.optString("token")));
                    JSONObject projectionJson = new WidgetStore(context).getProjection();
                    // The projection test applies only when the projection has an owner key; a
                    // null owner, another owner or another contentEpoch then rejects. Separately,
                    // a product entry is rejected once now reaches validUntil, and a missing
                    // validUntil reads 0, so it always rejects.
                    if (projectionJson.has("owner") && (projectionJson.isNull("owner")
                            || !Intrinsics.areEqual(projectionJson.optString("owner"), entry.optString("owner"))
                            || projectionJson.optLong("contentEpoch") != entry.optLong("contentEpoch"))
                            || Intrinsics.areEqual(entry.optString("category"), "product")
                            && System.currentTimeMillis() >= plan.optLong("validUntil")) {
                        return false;
                    }
                    WidgetStore widgetStore = new WidgetStore(context);
                    String day = entry.optString("day");
                    Intrinsics.checkNotNullExpressionValue(day, "optString(...)");
                    JSONArray entitiesForDay = widgetStore.getEntitiesForDay(day);
                    int length = entitiesForDay.length();
                    // An entity matches when its kind equals the entry's source and its id equals
                    // entityId. A pending entity is judged by done, any other by
                    // reminderSuppressed, and true in that flag blocks delivery.
                    for (int i = 0; i < length; i++) {
                        JSONObject entity = entitiesForDay.getJSONObject(i);
                        if (Intrinsics.areEqual(entity.optString("kind"), entry.optString("source"))
                                && Intrinsics.areEqual(entity.optString("id"), entry.optString("entityId"))
                                && entity.optBoolean(entity.optBoolean("pending") ? "done" : "reminderSuppressed")) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Below API 31 this returns true without asking AlarmManager, whose canScheduleExactAlarms
     * exists only from that level.
     */
    public static boolean canScheduleExactAlarms2(Context context) {
        return Build.VERSION.SDK_INT < 31 || ((AlarmManager) context.getSystemService(AlarmManager.class)).canScheduleExactAlarms();
    }

    /**
     * The id and token go into the data URI as well as the extras. Since data takes part in intent
     * matching, id 5 with token x and id 5 with token y are separate alarms.
     */
    public static Intent buildFireIntent(Context context, JSONObject entry) throws JSONException {
        return new Intent(context, (Class<?>) ReminderDeliveryReceiver.class).setAction("obtevan.reminder.FIRE").setData(Uri.parse("obtevan-reminder://fire/" + entry.getInt("id") + "/" + entry.getString("token"))).putExtra("id", entry.getInt("id")).putExtra("token", entry.getString("token"));
    }

    /**
     * Negatives clamp to zero and leftover milliseconds are dropped. For example, 3,725,000 ms is
     * 3725 s, which is 1 hour with 125 s left, so 2 minutes and 5 seconds and the text 1:02:05.
     * 65,000 gives 01:05, and -1 gives 00:00.
     */
    public static String formatDuration(long millis) {
        long totalSeconds = (millis < 0 ? 0L : millis) / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // Taking seconds from the total works because an hour is a whole number of minutes.
        long seconds = totalSeconds % secondsPerMinute;
        Locale locale = Locale.ROOT;
        if (hours > 0) {
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * This key is how old and new schedules are compared: id 5 with token abc gives 5|abc, so a
     * new token for the same id counts as a different reminder.
     */
    public static String reminderKey(JSONObject entry) throws JSONException {
        return entry.getInt("id") + "|" + entry.getString("token");
    }

    /**
     * Requires app notifications to be enabled and, from API 33, also requires i3.d_2.a to report
     * 0 for POST_NOTIFICATIONS.
     */
    public static boolean canPostNotifications(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        if (!((NotificationManager) context.getSystemService(NotificationManager.class)).areNotificationsEnabled()) {
            return false;
        }
        return Build.VERSION.SDK_INT < 33 || i3.d_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Deletes one owner's archived timer with a synchronous commit and throws if the write fails.
     */
    public static void removeArchivedTimer(Context context, String str) {
        if (!context.getSharedPreferences("obtevan-hybrid-timer-archive", 0).edit().remove(str).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Reruns syncReminders for the already stored plan, with arr as the previous schedule. It uses
     * variant 0 of AlarmScheduler and ReminderAction (applyReminderPlan uses 1) and an
     * androidx.room.y0_2 as the refresh step. The nested synchronized on the same lock is
     * re-entrant, and the whole sync stays under it.
     */
    public static void syncPlanEntries(Context context, JSONArray arr) throws JSONException {
        synchronized (ReminderStore.lock) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("obtevan-reminder-delivery-v1", 0);
            JSONObject plan;
            synchronized (ReminderStore.lock) {
                String state = sharedPreferences.getString("state", "{}");
                JSONObject storedPlan = new JSONObject(state).optJSONObject("plan");
                plan = storedPlan == null ? new JSONObject() : storedPlan;
            }
            int i = 0;
            AlarmScheduler alarmScheduler = new AlarmScheduler(context, i);
            ReminderAction reminderAction = new ReminderAction(context, i);
            androidx.room.y0_2 valueSupplier = new androidx.room.y0_2(18);
            syncReminders(context, plan, arr, alarmScheduler, reminderAction, valueSupplier);
        }
    }

    public static void clearTimerState(Context context) {
        synchronized (BillingUtils.SENTINEL) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
            // owner and nativeToken are read before the preferences are wiped. Since extras do not
            // affect matching, this cancels the SYNC alarm even when they are null.
            alarmManager.cancel(syncPendingIntent(context, sharedPreferences.getString("owner", null), sharedPreferences.getString("nativeToken", null)));
            // A failed commit throws before the services are stopped, so the services,
            // notifications and widgets are left as they were.
            if (!context.getSharedPreferences("obtevan_hybrid_timer_notification", 0).edit().clear().commit()) {
                throw new IllegalStateException("Could not clear timer notification");
            }
            context.stopService(new Intent(context, (Class<?>) TimerEndAlarmService.class));
            context.stopService(new Intent(context, (Class<?>) HybridTimerService.class));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            notificationManager.cancel(7001);
            notificationManager.cancel(7002);
            notificationManager.cancel(7003);
            app.widget.WidgetRenderer.updateWidgets(context, null);
        }
    }

    /**
     * Snoozes one entry. Under ReminderStore.lock it passes the new time to
     * ReminderStore.snoozeEntry, then syncs the returned plan against the earlier entries. The
     * schedule and cancel callbacks are bound to the service, and ReminderTask variant 1 is the
     * step run after arming.
     */
    public static void scheduleEntry(ReminderAlarmService svc, JSONObject entry, long at) throws JSONException {
        SwitchLambda schedule = new SwitchLambda(4, svc);
        androidx.room.z_2 cancel = new androidx.room.z_2(8, svc);
        Intrinsics.checkNotNullParameter(entry, "entry");
        synchronized (ReminderStore.lock) {
            ReminderStore reminderStore = new ReminderStore(svc, 0);
            // The entries are read before snoozeEntry runs, so the comparison uses what was stored
            // before this call.
            JSONArray previousEntries = reminderStore.getEntries();
            JSONObject publishedPlan = reminderStore.snoozeEntry(entry, at);
            syncReminders(svc, publishedPlan, previousEntries, schedule, cancel, new ReminderTask(reminderStore, publishedPlan, 1));
        }
    }

    /**
     * Publishes a new plan the same way with ReminderTask variant 0. It returns the size of the
     * published plan's entries, which counts past, expired and unarmed entries alike.
     */
    public static int applyReminderPlan(Context context, JSONObject plan) throws JSONException {
        AlarmScheduler alarmScheduler = new AlarmScheduler(context, 1);
        ReminderAction reminderAction = new ReminderAction(context, 1);
        synchronized (ReminderStore.lock) {
            ReminderStore reminderStore = new ReminderStore(context, 0);
            JSONArray previousEntries = reminderStore.getEntries();
            JSONObject publishedPlan = reminderStore.buildPublishedPlan(plan);
            syncReminders(context, publishedPlan, previousEntries, alarmScheduler, reminderAction, new ReminderTask(reminderStore, publishedPlan, 0));
            return publishedPlan.getJSONArray("entries").length();
        }
    }

    /**
     * Validates a timer state object and builds a TimerSession, converting focus and break from
     * minutes to milliseconds; for example, 25 focus minutes become 1,500,000 ms.
     */
    public static TimerSession parseTimerState(JSONObject state) throws JSONException {
        String owner = state.optString("owner");
        Intrinsics.checkNotNullExpressionValue(owner, "optString(...)");
        // owner is refused when z6.l.O returns true for it or when it exceeds 256 characters.
        // runId must then have 1 to 128 characters.
        if (z6.l.O(owner) || state.getString("owner").length() > 256) {
            throw new IllegalArgumentException("Timer owner is required");
        }
        int length = state.optString("runId").length();
        if (1 > length || length >= 129) {
            throw new IllegalArgumentException("Timer run is required");
        }
        long focusMinutes = state.getLong("focusMinutes");
        long breakMinutes = state.getLong("breakMinutes");
        long remainingMs = state.getLong("remainingMs");
        long elapsedMs = state.getLong("elapsedMs");
        // Accepted ranges are focus 1 to 599,999 minutes and break 1 to 1,440. remainingMs may run
        // from 0 to 35,999,940,000, which is 599,999 minutes in milliseconds, and elapsedMs must
        // not be negative.
        if (1 > focusMinutes || focusMinutes >= 600000 || 1 > breakMinutes || breakMinutes >= 1441
                || 0 > remainingMs || remainingMs >= 35999940001L || elapsedMs < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String mode = state.getString("mode");
        Intrinsics.checkNotNullExpressionValue(mode, "getString(...)");
        // anchorAt defaults to 0 and running to false when absent, while a missing mode, cycles,
        // round or onBreak throws a JSONException.
        return new TimerSession(mode, remainingMs, elapsedMs, focusMinutes * 60000, breakMinutes * 60000, state.getInt("cycles"), state.getInt("round"), state.getBoolean("onBreak"), state.optLong("anchorAt", 0L), state.optBoolean("running"));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
