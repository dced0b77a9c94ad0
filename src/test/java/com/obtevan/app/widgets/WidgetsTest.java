/*
 * Before each test, a shadow widget is created for each of nine providers, and the reflective
 * patch gives each one a provider ComponentName. A projection is then synced through the
 * ObtevanDevice bridge: three entities, valid for one hour. The tests read the drawn widgets with
 * getViewFor and build list rows through WidgetCollectionService. They drive taps and timer
 * clicks, handing the started service intents to HybridTimerService by hand. WidgetStore, shared
 * preferences and the bridge's readWidgetCommands show the saved state. The widgets map links each
 * provider to its id, and every test looks ids up through it.
 */
package com.obtevan.app.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import app.widget.WidgetStore;

import com.getcapacitor.JSObject;

import com.obtevan.app.R;
import com.obtevan.app.hybrid.HybridTimerService;
import com.obtevan.app.runtime.ObtevanWidget;

import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

// The web page syncs a projection through ObtevanDevice.syncWidget (Capacitor's bridge);
// the nine providers render it; a row tap queues a command that readWidgetCommands returns.
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest extends com.obtevan.app.BridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Used as the day of each entity and of the journal entry.
     */
    private final String today = LocalDate.now().toString();
    /**
     * LinkedHashMap keeps insertion order, which the expected table in
     * projectionRendersEveryFamily indexes by position.
     */
    private final Map<Class<? extends AppWidgetProvider>, Integer> widgets = new LinkedHashMap<>();

    @Before
    public void start() throws Exception {
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(context));
        for (Class<? extends AppWidgetProvider> provider : java.util.List.of(ObtevanWidget.class, TaskSingleWidget.class,
                TaskListWidget.class, HabitWidget.class, HabitListWidget.class, TimerWidget.class, TodayWidget.class,
                JournalWidget.class, GoalWidget.class)) {
            // Only the timer provider gets the timer layout; the other eight share obtevan_widget.
            int id = manager.createWidget(provider, provider == TimerWidget.class
                    ? R.layout.obtevan_widget_timer : R.layout.obtevan_widget);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(context, provider);
            // createWidget leaves the provider info empty, which getAppWidgetInfo then returns
            Object bound = ((Map<?, ?>) ReflectionHelpers.getField(manager, "widgetInfos")).get(id);
            ReflectionHelpers.setField(bound, "info", info);
            widgets.put(provider, id);
        }
        // Revision 1, valid for 3_600_000 ms, one hour from now. syncWidget answers with an empty
        // object.
        JSONObject synced = call("syncWidget", new JSONObject().put("projection", projection(1, 3_600_000)));
        assertEquals("{}", synced.toString());
    }

    /**
     * Holds three entities with value/target 1/3 (task), 2/5 (habit) and 40/100 (goal), a single
     * free timer mode, and a journal entry for today.
     */
    private JSONObject projection(long revision, long validFor) throws Exception {
        JSONArray entities = new JSONArray()
                .put(entity("t1", "task", "Call the bank", 1, 3))
                .put(entity("h1", "habit", "Read", 2, 5))
                .put(entity("g1", "goal", "Run a marathon", 40, 100));
        return new JSONObject().put("protocolVersion", 1).put("projectionRevision", revision).put("owner", "u1")
                .put("vault", "v1").put("contentEpoch", 1).put("writable", true)
                .put("validUntil", System.currentTimeMillis() + validFor).put("entities", entities)
                .put("timerModes", new JSONArray().put("free"))
                .put("journalLatest", new JSONObject().put("day", today).put("text", "A calm day"));
    }

    private JSONObject entity(String id, String kind, String title, int value, int target) throws Exception {
        // The semantic is the kind plus "-progress", for example "habit-progress".
        return new JSONObject().put("id", id).put("kind", kind).put("day", today).put("semantic", kind + "-progress")
                .put("title", title).put("value", value).put("target", target).put("actionable", true);
    }

    private JSONObject call(String method, JSONObject data) throws Exception {
        // Routes the call to the ObtevanDevice plugin through BridgeTest, with the data passed as
        // a JSON string.
        return call("ObtevanDevice", method, data.toString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View row(int widgetId, int index) {
        // The factory is chosen by the appWidgetId extra. onCreate must run before getViewAt.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(WidgetCollectionService.class)
                .onGetViewFactory(new Intent().putExtra("appWidgetId", widgetId));
        factory.onCreate();
        RemoteViews row = factory.getViewAt(index);
        // A missing row gives null; otherwise the RemoteViews are inflated into a throwaway
        // parent.
        return row == null ? null : row.apply(context, new FrameLayout(context));
    }

    @Test
    public void projectionRendersEveryFamily() throws Exception {
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(context));
        // Entries follow the providers' insertion order. The null entry belongs to TimerWidget,
        // which has no rows, and the one-text entry belongs to JournalWidget. Each value text
        // pairs the entity's value and target, for example 1 and 3.
        String[][] expected = {
                {"Call the bank", "1 از 3"}, {"Call the bank", "1 از 3"}, {"Call the bank", "1 از 3"},
                {"Read", "2 از 5"}, {"Read", "2 از 5"}, null, {"Call the bank", "1 از 3"}, {"A calm day"},
                {"Run a marathon", "40 از 100"}};
        int index = 0;
        for (Map.Entry<Class<? extends AppWidgetProvider>, Integer> widget : widgets.entrySet()) {
            View view = manager.getViewFor(widget.getValue());
            String[] rowTexts = expected[index++];
            if (widget.getKey() == TimerWidget.class) {
                assertEquals("\u062a\u0627\u06cc\u0645\u0631 \u0622\u0632\u0627\u062f", text(view, R.id.widget_timer_detail));
                continue;
            }
            if (widget.getKey() == JournalWidget.class) {
                // The journal widget's summary shows the entry's day, and its first row shows the
                // entry text.
                assertEquals(today, text(view, R.id.widget_summary));
                assertEquals(rowTexts[0], text(row(widget.getValue(), 0), R.id.widget_journal_text));
                continue;
            }
            assertEquals(View.VISIBLE, view.findViewById(R.id.widget_list).getVisibility());
            View first = row(widget.getValue(), 0);
            assertEquals(rowTexts[0], text(first, R.id.widget_row_title));
            assertEquals(rowTexts[1], text(first, R.id.widget_row_value));
        }
        // today lists the task and the habit and counts both
        assertTrue(text(manager.getViewFor(widgets.get(TodayWidget.class)), R.id.widget_summary).startsWith("0 از 2"));
        // The task fills row 0, so the habit comes second.
        assertEquals("Read", text(row(widgets.get(TodayWidget.class), 1), R.id.widget_row_title));
    }

    @Test
    public void legacySyncSavesThePlanSummaryAndRedraws() throws Exception {
        JSONObject taskOnly = projection(2, 3_600_000);
        // Drops the habit, leaving revision 2 with the task and the goal.
        taskOnly.getJSONArray("entities").remove(1);
        new WidgetStore(context).mergeProjection(new JSObject(taskOnly.toString()));  // stored, not drawn
        // A legacy payload, with titles, owner and total and no projection fields.
        JSONObject legacy = new JSONObject().put("titles", new JSONArray().put("Read")).put("owner", "u1").put("total", 2);
        assertEquals("{}", call("syncWidget", legacy).toString());
        // The titles are kept as a JSON array string in the obtevan-hybrid-widget preferences.
        assertEquals("[\"Read\"]", context.getSharedPreferences("obtevan-hybrid-widget", 0).getString("titles", null));
        View today = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgets.get(TodayWidget.class));
        // The count of 1 comes from the stored task-only projection, not from the legacy total of
        // 2.
        assertTrue(text(today, R.id.widget_summary).startsWith("0 از 1"));
    }

    @Test
    public void widgetPauseShowsTheResumeButton() {
        View timer = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgets.get(TimerWidget.class));
        // The first click needs no service step before the button shows its pause label.
        timer.findViewById(R.id.widget_timer_pause).performClick();  // start
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("مکث", timer.findViewById(R.id.widget_timer_pause).getContentDescription());
        // Clearing started services makes getNextStartedService return the pause intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        timer.findViewById(R.id.widget_timer_pause).performClick();  // pause, which the service applies
        shadowOf(Looper.getMainLooper()).idle();
        Intent pause = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The pause intent is delivered by hand. Afterward the button shows resume and the service
        // runs in the foreground as 7001.
        HybridTimerService service = Robolectric.buildService(HybridTimerService.class, pause).create().startCommand(0, 1).get();
        assertEquals("ادامه", timer.findViewById(R.id.widget_timer_pause).getContentDescription());
        assertEquals(7001, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void pageTimerRedrawsTheWidget() throws Exception {
        // The button is read once, so the assertions rely on each redraw updating this same view.
        View button = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgets.get(TimerWidget.class))
                .findViewById(R.id.widget_timer_pause);
        // 60000 ms left, anchored at the current time.
        JSObject run = new JSObject().put("runId", "r1").put("mode", "free").put("running", true).put("remainingMs", 60000)
                .put("anchorAt", System.currentTimeMillis()).put("sessionStartedAt", System.currentTimeMillis());
        pageSync(run);
        assertEquals("مکث", button.getContentDescription());
        // put changes and returns the same object, so each later sync keeps the earlier fields;
        // the finished snapshot also has running false.
        pageSync(run.put("running", false));
        assertEquals("ادامه", button.getContentDescription());
        pageSync(run.put("finished", true));
        // Archiving the finished run returns the button to its start label.
        call("TimerNotification", "archive", "{}");
        assertEquals("شروع تایمر", button.getContentDescription());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("مکث", button.getContentDescription());
        String stored = context.getSharedPreferences("obtevan_hybrid_timer_notification", 0).getString("snapshot", null);
        // Starting from the widget stores a running snapshot in the timer notification
        // preferences.
        assertTrue(new JSONObject(stored).getBoolean("running"));
        call("TimerNotification", "clear", "{}");  // the redraw archive's clear also does
        assertEquals("شروع تایمر", button.getContentDescription());
    }

    // The page's TimerNotification.sync, then the service start it asks for.
    private void pageSync(JSObject snapshot) throws Exception {
        // Cleared first so that the next started service is the one this sync asks for.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        call("TimerNotification", "sync", new JSObject().put("owner", "u1").put("snapshot", snapshot).toString());
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(HybridTimerService.class, sync).create().startCommand(0, 1);
    }

    @Test
    public void rowTapQueuesACommandUntilTheProjectionExpires() throws Exception {
        int widgetId = widgets.get(TaskSingleWidget.class);
        // Building the row registers its token in WidgetStore's state, which tokenOf then
        // searches.
        row(widgetId, 0);
        String token = tokenOf(widgetId);
        tap(token);
        JSONArray commands = call("readWidgetCommands", new JSONObject()).getJSONArray("commands");
        assertEquals(1, commands.length());
        assertEquals(token, commands.getJSONObject(0).getString("opId"));
        // The queued command's opId is the tapped token.
        assertEquals("increment", commands.getJSONObject(0).getString("action"));

        // a fresh token for the next step, then the projection runs out before the tap
        int listId = widgets.get(HabitWidget.class);
        row(listId, 0);
        String late = tokenOf(listId);
        // Two hours of looper time pass, beyond the projection's one-hour validity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        tap(late);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("این کنترل منقضی شده"));
        // The expired tap queues nothing, so the count stays at 1.
        assertEquals(1, call("readWidgetCommands", new JSONObject()).getJSONArray("commands").length());
    }

    // The row's fill-in intent on the list's template: a broadcast to the manifest's action receiver.
    private void tap(String token) {
        // The broadcast carries only the token.
        context.sendBroadcast(new Intent(context, WidgetActionReceiver.class).putExtra("widgetToken", token));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String tokenOf(int widgetId) throws Exception {
        // Tokens are keyed by token string; each entry records its appWidgetId.
        JSONObject tokens = new WidgetStore(context).readState().getJSONObject("tokens");
        for (java.util.Iterator<String> keys = tokens.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Returns the first token in key order whose entry belongs to this widget.
            if (tokens.getJSONObject(key).getInt("appWidgetId") == widgetId) return key;
        }
        throw new AssertionError("no token for widget " + widgetId);
    }

    @Test
    public void configurationSavesFamilyAndTheme() {
        int widgetId = widgets.get(HabitWidget.class);
        ActivityController<WidgetConfigurationActivity> controller = Robolectric.buildActivity(WidgetConfigurationActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup();
        WidgetConfigurationActivity activity = controller.get();
        // Position 2 of the theme spinner is expected to save as dark.
        activity.themeSpinner.setSelection(2);
        find(activity.findViewById(android.R.id.content), "ذخیره ویجت").performClick();
        JSONObject config = new WidgetStore(context).getConfig(widgetId);
        // The family comes from the widget's provider, HabitWidget.
        assertEquals("habit", config.optString("family"));
        assertEquals("dark", config.optString("theme"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void durationActivitySavesTheTimerDuration() throws Exception {
        int widgetId = widgets.get(TimerWidget.class);
        // the timer widget's edit button opens the duration screen
        shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId).findViewById(R.id.widget_timer_edit).performClick();
        // The edit button's intent is captured and used to build the duration activity.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WidgetTimerDurationActivity activity = Robolectric.buildActivity(WidgetTimerDurationActivity.class, opened).setup().get();
        View root = activity.findViewById(android.R.id.content);
        ((EditText) find(root, "دقیقه")).setText("10");
        ((EditText) find(root, "ثانیه")).setText("30");
        find(root, "ذخیره زمان").performClick();
        // 10 minutes and 30 seconds: 10 × 60_000 + 30_000 = 630_000 ms.
        assertEquals(630_000L, new WidgetStore(context).getConfig(widgetId).getLong("freeDurationMs"));
        assertTrue(activity.isFinishing());
    }

    // A view by its text or content description.
    private static View find(View view, String label) {
        // A depth-first search that returns the first match in child order. A ViewGroup itself is
        // never matched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
            return null;
        }
        // A null content description counts as empty. Button text is compared as well.
        boolean matches = label.contentEquals(view.getContentDescription() != null ? view.getContentDescription() : "")
                || view instanceof Button && ((Button) view).getText().toString().equals(label);
        return matches ? view : null;
    }
}
