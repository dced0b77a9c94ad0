/*
 * Builds and pushes the RemoteViews for every home-screen widget of the app, using per-widget
 * config, a shared projection and queued state read through WidgetStore. updateWidgets resolves
 * the widget ids, using all providers in WIDGET_CLASSES when none are given. It hands timer
 * widgets to TimerWidgetUtils and fills one shared layout for every other family: colors from
 * resolveColors, texts from sign-in and review state, list contents from filterItems and
 * loadItems, and click targets from createRoutePendingIntent. filterItems and loadItems each open
 * their own WidgetStore and re-read the config, so they reflect the store at the moment they are
 * called. getFamily supplies the fallback family whenever a widget's config has none.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.SizeF;
import android.widget.RemoteViews;

import c6.CollectionsKt;
import c6.EmptyList;
import c6.IterablesKt;
import c6.MapsKt;
import c6.MutableCollectionsKt;

import com.obtevan.app.MainActivity;
import com.obtevan.app.R;
import com.obtevan.app.runtime.ObtevanWidget;
import com.obtevan.app.widgets.GoalWidget;
import com.obtevan.app.widgets.HabitListWidget;
import com.obtevan.app.widgets.HabitWidget;
import com.obtevan.app.widgets.JournalWidget;
import com.obtevan.app.widgets.TaskListWidget;
import com.obtevan.app.widgets.TaskSingleWidget;
import com.obtevan.app.widgets.TimerWidget;
import com.obtevan.app.widgets.TodayWidget;
import com.obtevan.app.widgets.WidgetActionReceiver;
import com.obtevan.app.widgets.WidgetCollectionService;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import a.ListUtils;
import a8.TextFormat;
import b6.Failure;
import kotlin.Pair;
import b6.ResultKt;
import g3.ComparatorSource;
import m3.ColorUtils;
import app.util.TimerWidgetUtils;
import app.util2.RangesKt;
import app.insets.InsetsHelper;
import w6.IntProgressionIterator;
import w6.IntRange;
import z6.StringsJvmKt;
import z6.StringsKt;

/**
 * Holds only static members and is used without creating an instance.
 */
public abstract class WidgetRenderer {
    /**
     * Lists every widget provider class. When updateWidgets gets no ids it asks the
     * AppWidgetManager for each class listed here, so a provider missing from this list is not
     * refreshed by a null-id call.
     */
    public static final List WIDGET_CLASSES = ListUtils.listOf(new Class[]{ObtevanWidget.class, TaskSingleWidget.class,
            TaskListWidget.class, HabitWidget.class, HabitListWidget.class, TimerWidget.class, TodayWidget.class,
            JournalWidget.class, GoalWidget.class});

    /**
     * Renders the given widget ids, or every installed widget of the app when appWidgetIds is
     * null. Any throwable, including a checked JSONException from the store, is rethrown unchanged
     * through rethrowUnchecked, so one failing widget stops the loop and leaves the remaining ids
     * unrendered.
     */
    public static void updateWidgets(Context context, int[] appWidgetIds) {
        try {
            // Side length in dp of the large timer layout, passed as both its width and its
            // height.
            Integer largeSize = 240;
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] ids;
            if (appWidgetIds == null) {
                // No ids given: collect the ids of every widget provider of the app
                ArrayList<Object> collected = new ArrayList<>();
                // Each provider's ids are boxed into a list (empty, single or a full copy) and
                // merged into collected, then unboxed into a primitive array below.
                for (Class<?> widgetClass : (Iterable<Class<?>>) WIDGET_CLASSES) {
                    int[] classIds = manager.getAppWidgetIds(new ComponentName(context, widgetClass));
                    Intrinsics.checkNotNullExpressionValue(classIds, "getAppWidgetIds(...)");
                    int length = classIds.length;
                    List idList;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList<Integer> boxedIds = new ArrayList<>(classIds.length);
                            idList = boxedIds;
                            for (int id : classIds) {
                                boxedIds.add(Integer.valueOf(id));
                            }
                        } else {
                            idList = ListUtils.listOf(classIds[0]);
                        }
                    } else {
                        idList = EmptyList.INSTANCE;
                    }
                    MutableCollectionsKt.addAll(idList, collected);
                }
                ids = new int[collected.size()];
                int size = collected.size();
                for (int index = 0; index < size; index++) {
                    ids[index] = ((Number) collected.get(index)).intValue();
                }
            } else {
                ids = appWidgetIds;
            }
            // One store instance serves config, projection, journal and queued state for every id
            // in this call.
            WidgetStore store = new WidgetStore(context);
            for (int index = 0; index < ids.length; index++) {
                int appWidgetId = ids[index];
                JSONObject config = store.getConfig(appWidgetId);
                JSONObject projection = store.getProjection();
                // A "family" key in the widget's config wins; otherwise the family comes from the
                // provider class, so a TodayWidget with no config renders as "today".
                String family = config.optString("family", getFamily(context, appWidgetId));
                if (Intrinsics.areEqual(family, "timer")) {
                    RemoteViews timerViews;
                    // On API 31 and above, two layouts are built, one for 180x128 dp and one for
                    // 240x240 dp, and the host picks by the widget's size; older versions get a
                    // single layout with null sizes. Timer widgets then skip everything below,
                    // including the list adapter and the click routes.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Pair[] sizedViews = new Pair[2];
                        SizeF compactSize = new SizeF(180.0F, 128.0F);
                        RemoteViews compactViews = TimerWidgetUtils.buildRemoteViews(context, appWidgetId, 180, 128);
                        sizedViews[0] = new Pair(compactSize, compactViews);
                        SizeF fullSize = new SizeF(240.0F, 240.0F);
                        RemoteViews fullViews = TimerWidgetUtils.buildRemoteViews(context, appWidgetId, largeSize, largeSize);
                        sizedViews[1] = new Pair(fullSize, fullViews);
                        timerViews = InsetsHelper.createResponsiveViews(MapsKt.mapOf(sizedViews));
                    } else {
                        timerViews = TimerWidgetUtils.buildRemoteViews(context, appWidgetId, null, null);
                    }
                    manager.updateAppWidget(appWidgetId, timerViews);
                    continue;
                }
                String packageName = context.getPackageName();
                // Every non-timer family shares this single layout and toggles its parts per
                // family.
                RemoteViews views = new RemoteViews(packageName, R.layout.obtevan_widget);
                Pair colors = resolveColors(context, config);
                // The first color of the pair tints the surface and the second colors the text;
                // the summary uses the same text color with alpha 155 of 255, so it reads dimmer.
                views.setInt(R.id.widget_surface, "setColorFilter", ((Number) colors.getFirst()).intValue());
                views.setTextColor(R.id.widget_title, ((Number) colors.getSecond()).intValue());
                views.setTextColor(R.id.widget_body, ((Number) colors.getSecond()).intValue());
                views.setTextColor(R.id.widget_summary, ColorUtils.setAlphaComponent(((Number) colors.getSecond()).intValue(), 155));
                views.setTextColor(R.id.widget_timer_finish, ((Number) colors.getSecond()).intValue());
                boolean small = isSmallWidget(context, appWidgetId);
                // 8 and 0 are View.GONE and View.VISIBLE. Journal and goal hide the summary here,
                // and a signed-in journal may show it again further down.
                views.setViewVisibility(R.id.widget_summary,
                        ListUtils.listOf(new String[]{"journal", "goal"}).contains(family) ? 8 : 0);
                // Converts 12 dp to pixels and truncates, e.g. a density of 2.75 gives 33 px on
                // each side.
                int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
                views.setViewPadding(R.id.widget_content, padding, padding, padding, padding);
                // Unit 2 is scaled pixels (sp); the title shrinks from 16 to 14 when isSmallWidget
                // reports a small widget.
                views.setTextViewTextSize(R.id.widget_title, 2, small ? 14.0F : 16.0F);
                String title;
                // Picks a fixed title per family. A null or unknown family, including the
                // "task-three" fallback from getFamily, gets the default title.
                if (family != null) {
                    switch (family) {
                        case "habit-list":
                            title = "\u0639\u0627\u062f\u062a\u200c\u0647\u0627";
                            break;
                        case "journal":
                            title = "\u0622\u062e\u0631\u06cc\u0646 \u0698\u0648\u0631\u0646\u0627\u0644";
                            break;
                        case "goal":
                            title = "\u0647\u062f\u0641 \u0645\u0646";
                            break;
                        case "habit":
                            title = "\u0639\u0627\u062f\u062a\u200c\u0647\u0627";
                            break;
                        case "timer":
                            title = "\u062a\u0627\u06cc\u0645\u0631";
                            break;
                        case "today":
                            title = "\u0627\u0645\u0631\u0648\u0632";
                            break;
                        case "task-list":
                            title = "\u06a9\u0627\u0631\u0647\u0627";
                            break;
                        case "task-single":
                            title = "\u06a9\u0627\u0631 \u0645\u0646";
                            break;
                        default:
                            title = "\u0633\u0647 \u06a9\u0627\u0631 \u0627\u0645\u0631\u0648\u0632";
                            break;
                    }
                } else {
                    title = "\u0633\u0647 \u06a9\u0627\u0631 \u0627\u0645\u0631\u0648\u0632";
                }
                views.setTextViewText(R.id.widget_title, title);
                int icon;
                // Habit families share one icon, and task families and unknown families share the
                // tasks icon. The icon is set on both the header and the empty state.
                if (family != null) {
                    switch (family) {
                        case "habit-list":
                            icon = R.drawable.ic_widget_habit;
                            break;
                        case "journal":
                            icon = R.drawable.ic_widget_journal;
                            break;
                        case "goal":
                            icon = R.drawable.ic_widget_goal;
                            break;
                        case "habit":
                            icon = R.drawable.ic_widget_habit;
                            break;
                        case "timer":
                            icon = R.drawable.ic_widget_timer;
                            break;
                        default:
                            icon = R.drawable.ic_widget_tasks;
                            break;
                    }
                } else {
                    icon = R.drawable.ic_widget_tasks;
                }
                views.setImageViewResource(R.id.widget_family_icon, icon);
                views.setImageViewResource(R.id.widget_empty_icon, icon);
                // Signed in means the projection has a non-null owner and the config either pins
                // no owner or pins that same owner. A config without an owner follows whoever is
                // signed in. filterItems applies the same test, so it returns an empty list
                // whenever this is false.
                boolean signedIn = projection.has("owner") && !projection.isNull("owner")
                        && (!config.has("owner") || Intrinsics.areEqual(config.optString("owner"), projection.optString("owner")));
                // items are filtered by showCompleted and cut to the family limit; they decide the
                // list's visibility and the goal route.
                List items = loadItems(context, appWidgetId);
                // The journal entry is read only for a signed-in journal widget; it stays null for
                // everyone else.
                JSONObject journal = signedIn && Intrinsics.areEqual(family, "journal") ? store.getJournal() : null;
                String body;
                // Body text is chosen in priority order: the signed-out message, then journal text
                // or its prompt, then the review notice, then the in-app actions notice, then the
                // writable states, and finally the read-only notice.
                if (!signedIn) {
                    body = "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u0647\u0628\u06cc\u0646\u0648 \u0634\u0648\u06cc\u062f.";
                } else if (Intrinsics.areEqual(family, "journal")) {
                    if (journal != null) {
                        body = journal.optString("text");
                        // optString returns an empty string for a missing key, so an entry without
                        // text falls back to the same prompt as no entry at all.
                        if (body == null || body.length() == 0) {
                            body = "\u0627\u0648\u0644\u06cc\u0646 \u0698\u0648\u0631\u0646\u0627\u0644\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633";
                        }
                    } else {
                        body = "\u0627\u0648\u0644\u06cc\u0646 \u0698\u0648\u0631\u0646\u0627\u0644\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633";
                    }
                } else {
                    // True when a pending operation of the projection's owner is marked for review
                    boolean needsReview = false;
                    // Reads the state while holding WidgetStore.LOCK, so code that also
                    // synchronizes on it cannot change the state during the scan. A review is
                    // needed when any queued command owned by the state projection's owner has its
                    // opId as a key in the "review" object; the scan stops at the first such
                    // command.
                    synchronized (WidgetStore.LOCK) {
                        JSONObject state = store.readState();
                        JSONObject stateProjection = state.optJSONObject("projection");
                        if (stateProjection != null) {
                            JSONObject review = WidgetStore.getOrCreateObject("review", state);
                            JSONArray pending = WidgetStore.getOrCreateCommands(state);
                            IntRange indices = RangesKt.until(0, pending.length());
                            IntProgressionIterator indexIterator = (IntProgressionIterator) indices.iterator();
                            while (indexIterator.hasNext) {
                                JSONObject operation = pending.getJSONObject(indexIterator.nextInt());
                                String owner = operation.optString("owner");
                                if (Intrinsics.areEqual(owner, stateProjection.optString("owner"))
                                        && review.has(operation.getString("opId"))) {
                                    needsReview = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (needsReview) {
                        body = "\u062b\u0628\u062a\u200c\u0647\u0627\u06cc \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0628\u0631\u0631\u0633\u06cc\u061b \u0647\u0628\u06cc\u0646\u0648 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646.";
                    } else if (isActionsInApp(projection)) {
                        body = "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a\u060c \u0647\u0628\u06cc\u0646\u0648 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646.";
                    } else if (projection.optBoolean("writable")
                            && System.currentTimeMillis() < projection.optLong("validUntil")) {
                        if (Intrinsics.areEqual(family, "timer")) {
                            body = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0627\u06cc\u0645\u0631";
                        } else if (items.isEmpty()) {
                            body = "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0646\u06cc\u0633\u062a";
                        } else {
                            // An empty body means there are items to show; the empty view is
                            // hidden below so the list takes its place.
                            body = "";
                        }
                    } else {
                        body = "\u0646\u0645\u0627\u06cc\u0634 \u0641\u0642\u0637 \u062e\u0648\u0627\u0646\u062f\u0646\u06cc\u061b \u0647\u0628\u06cc\u0646\u0648 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646.";
                    }
                }
                views.setTextViewText(R.id.widget_body, body);
                // The empty-state view is hidden when the body is empty or when a journal entry is
                // being shown.
                views.setViewVisibility(R.id.widget_empty,
                        body.length() == 0 || signedIn && Intrinsics.areEqual(family, "journal") && journal != null ? 8 : 0);
                // Unlike items, dayItems ignore showCompleted and the family limit, so the summary
                // counts every entity that matches today.
                List dayItems = filterItems(context, appWidgetId);
                String unit;
                // The unit word depends on the family: "today" has its own, families starting with
                // "habit" share one, and every other family uses the task word.
                if (Intrinsics.areEqual(family, "today")) {
                    unit = "\u0645\u0648\u0631\u062f";
                } else {
                    Intrinsics.checkNotNull(family);
                    unit = StringsJvmKt.startsWith(family, "habit") ? "\u0639\u0627\u062f\u062a" : "\u06a9\u0627\u0631";
                }
                String summary;
                if (signedIn) {
                    int doneCount = 0;
                    for (Object item : dayItems) {
                        if (((JSONObject) item).optBoolean("done")) {
                            doneCount++;
                        }
                    }
                    // Joins done count, total and unit, e.g. 2 done among 5 habit entries gives
                    // "2", then "5", with the habit unit between the fixed words.
                    summary = doneCount + " \u0627\u0632 " + dayItems.size() + " " + unit
                            + " \u0627\u0646\u062c\u0627\u0645 \u0634\u062f";
                } else {
                    summary = "\u0647\u0628\u06cc\u0646\u0648";
                }
                views.setTextViewText(R.id.widget_summary, summary);
                // The list shows for a signed-in journal widget that has an entry, or for any
                // other non-timer family that has at least one item.
                views.setViewVisibility(R.id.widget_list,
                        (Intrinsics.areEqual(family, "journal") ? signedIn && journal != null
                        : !Intrinsics.areEqual(family, "timer") && !items.isEmpty()) ? 0 : 8);
                // For a signed-in journal widget the summary is replaced by the entry's "day" and
                // shown only when an entry exists.
                if (signedIn && Intrinsics.areEqual(family, "journal")) {
                    views.setViewVisibility(R.id.widget_summary, journal != null ? 0 : 8);
                    String day;
                    if (journal == null || (day = journal.optString("day")) == null) {
                        day = "";
                    }
                    views.setTextViewText(R.id.widget_summary, day);
                }
                // The edit button appears only for journal widgets and is tinted with the text
                // color.
                views.setViewVisibility(R.id.widget_journal_edit, Intrinsics.areEqual(family, "journal") ? 0 : 8);
                views.setInt(R.id.widget_journal_edit, "setColorFilter", ((Number) colors.getSecond()).intValue());
                String route;
                // Picks a route per family; the journal route carries today's ISO date from
                // LocalDate.now().
                if (family != null) {
                    switch (family) {
                        case "habit-list":
                            route = "/habits";
                            break;
                        case "journal":
                            route = "/journal?date=" + LocalDate.now();
                            break;
                        // For "goal", an item taken from items supplies its own "route" when
                        // present. When that yields null, or the item has no route, the route
                        // falls back to "/goals".
                        case "goal": {
                            JSONObject goal = (JSONObject) CollectionsKt.L0(items);
                            if (goal != null) {
                                route = goal.optString("route", "/goals");
                                if (route != null) {
                                    break;
                                }
                            }
                            route = "/goals";
                            break;
                        }
                        case "habit":
                            route = "/habits";
                            break;
                        case "timer":
                            route = "/timer";
                            break;
                        default:
                            route = "/tasks";
                            break;
                    }
                } else {
                    route = "/tasks";
                }
                // The edit button always gets the route intent, even when it is hidden because the
                // family is not journal.
                views.setOnClickPendingIntent(R.id.widget_journal_edit, createRoutePendingIntent(context, appWidgetId, route));
                // The root view always gets a null intent. The title, body, empty view and icon
                // open the route for every family except journal, where only the edit button
                // navigates.
                for (Number viewId : (List<Number>) ListUtils.listOf(new Integer[]{R.id.widget_root, R.id.widget_title,
                        R.id.widget_body, R.id.widget_empty, R.id.widget_family_icon})) {
                    int id = viewId.intValue();
                    views.setOnClickPendingIntent(id,
                            !Intrinsics.areEqual(family, "journal") && id != R.id.widget_root
                                    ? createRoutePendingIntent(context, appWidgetId, route) : null);
                }
                // The data URI contains the widget id, which makes each widget's adapter intent
                // distinct under Intent.filterEquals; extras are ignored there. Without it,
                // widgets could share one list factory.
                Intent listIntent = new Intent(context, WidgetCollectionService.class).putExtra("appWidgetId", appWidgetId)
                        .setData(Uri.parse("obtevan-widget://list/" + appWidgetId));
                Intrinsics.checkNotNullExpressionValue(listIntent, "setData(...)");
                views.setRemoteAdapter(R.id.widget_list, listIntent);
                Intent actionIntent = new Intent(context, WidgetActionReceiver.class)
                        .setData(Uri.parse("obtevan-widget://action/" + appWidgetId));
                Intrinsics.checkNotNullExpressionValue(actionIntent, "setData(...)");
                // Sets the template that individual list rows fill in for their clicks. The
                // appWidgetId request code and the per-widget data URI keep each widget's template
                // apart, and journal rows get no template at all.
                views.setPendingIntentTemplate(R.id.widget_list,
                        Intrinsics.areEqual(family, "journal") ? null
                                : PendingIntent.getBroadcast(context, appWidgetId, actionIntent, 167772162));
                // optString yields an empty string when "image" is absent; that fails the pattern,
                // so the image stays hidden.
                String image = config.optString("image");
                File filesDir = context.getFilesDir();
                String imagePath = TextFormat.concat("widget-media/", image);
                File imageFile = new File(filesDir, imagePath);
                Intrinsics.checkNotNull(image);
                // Accepts only 36 lowercase hex digits or hyphens followed by ".jpg". The name
                // therefore contains no path separator and resolves inside widget-media under
                // filesDir, and the file must also exist there.
                Pattern pattern = Pattern.compile("[a-f0-9-]{36}\\.jpg");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (pattern.matcher(image).matches() && imageFile.isFile()) {
                    views.setImageViewBitmap(R.id.widget_image, BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
                    views.setViewVisibility(R.id.widget_image, 0);
                } else {
                    views.setViewVisibility(R.id.widget_image, 8);
                }
                // The clock and timer parts of the shared layout are used only by timer rendering,
                // so they are always hidden here.
                views.setViewVisibility(R.id.widget_clock, 8);
                views.setViewVisibility(R.id.widget_timer_controls, 8);
                views.setViewVisibility(R.id.widget_timer_detail, 8);
                views.setViewVisibility(R.id.widget_timer_progress, 8);
                manager.updateAppWidget(appWidgetId, views);
                // Signals the list's data change so the collection service reloads its rows with
                // the new config.
                manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so the original throwable, checked or not,
     * propagates unchanged. The RuntimeException return type lets callers write "throw", which
     * marks the catch branch as terminating.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the pair (background, foreground) as ints. Theme "dark" forces dark and "light"
     * forces light; any other value, including the default "system", follows the night bits of
     * uiMode (mask 48, night value 32).
     */
    public static Pair resolveColors(Context context, JSONObject config) {
        Intrinsics.checkNotNullParameter(context, "context");
        String theme = config.optString("theme", "system");
        boolean dark = true;
        if (!Intrinsics.areEqual(theme, "dark") && (Intrinsics.areEqual(theme, "light") || (context.getResources().getConfiguration().uiMode & 48) != 32)) {
            dark = false;
        }
        Object parsed;
        // Color.parseColor throws for an empty or malformed string. The throwable is captured as a
        // Failure, which becomes null and selects the theme default. A parsed color is ORed with
        // 0xff000000 to force full opacity, e.g. "#80336699" becomes 0xff336699.
        try {
            parsed = Color.parseColor(config.optString("color")) | 0xff000000;
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        Integer customColor = (Integer) (parsed instanceof Failure ? null : parsed);
        int background;
        if (customColor != null) {
            background = customColor;
        } else if (dark) {
            background = Color.rgb(28, 29, 34);
        } else {
            background = Color.rgb(255, 252, 248);
        }
        // -1 is opaque white and is used for backgrounds with luminance below 0.3, such as the
        // dark default rgb(28,29,34). Brighter backgrounds, such as the light default, get
        // near-black rgb(41,37,36).
        Integer foreground = ColorUtils.calculateLuminance(background) < 0.3 ? -1 : Color.rgb(41, 37, 36);
        return new Pair(background, foreground);
    }

    /**
     * Takes filterItems' matches, drops done entries when showCompleted is false (the default true
     * keeps them), sorts with ComparatorSource(5) and cuts to the family limit. For example, a
     * task-list with 5 matches, 2 of them done, and showCompleted false keeps 3; its limit of 1000
     * leaves 3 items.
     */
    public static List loadItems(Context context, int appWidgetId) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject config = new WidgetStore(context).getConfig(appWidgetId);
        String family = config.optString("family", getFamily(context, appWidgetId));
        ArrayList<Object> visible = new ArrayList<>();
        for (Object item : filterItems(context, appWidgetId)) {
            if (!config.optBoolean("showCompleted", true) && ((JSONObject) item).optBoolean("done")) {
                continue;
            }
            visible.add(item);
        }
        List sorted = CollectionsKt.sortedWith(visible, new ComparatorSource(5));
        // Journal and timer take 0 items (an empty list), "task-three" takes 3, goal, habit and
        // task-single take 1, and every other family, such as task-list, habit-list and today,
        // takes up to 1000.
        int limit = 1;
        if (family != null) {
            switch (family) {
                case "journal":
                case "timer":
                    limit = 0;
                    break;
                case "task-three":
                    limit = 3;
                    break;
                case "goal":
                case "habit":
                case "task-single":
                    limit = 1;
                    break;
                default:
                    limit = 1000;
                    break;
            }
        } else {
            limit = 1000;
        }
        return CollectionsKt.take(sorted, limit);
    }

    /**
     * Maps the provider's simple class name to a family. ObtevanWidget, a missing provider info
     * and any unknown class all fall back to "task-three".
     */
    public static String getFamily(Context context, int appWidgetId) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppWidgetProviderInfo appWidgetProviderInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        ComponentName provider;
        String className;
        String simpleName;
        if (appWidgetProviderInfo != null && (provider = appWidgetProviderInfo.provider) != null
                && (className = provider.getClassName()) != null) {
            // Strips the package, e.g. "a.b.TodayWidget" becomes "TodayWidget"; a class name
            // without a dot is kept whole.
            simpleName = StringsKt.substringAfterLast(className, '.', className);
        } else {
            simpleName = null;
        }
        if (simpleName != null) {
            switch (simpleName) {
                case "TodayWidget":
                    return "today";
                case "TaskSingleWidget":
                    return "task-single";
                case "TaskListWidget":
                    return "task-list";
                case "JournalWidget":
                    return "journal";
                case "GoalWidget":
                    return "goal";
                case "TimerWidget":
                    return "timer";
                case "HabitListWidget":
                    return "habit-list";
                case "HabitWidget":
                    return "habit";
                default:
                    break;
            }
        }
        return "task-three";
    }

    /**
     * Returns today's entities from the store that belong to this widget. The result is empty when
     * no owner is signed in or when the config pins a different owner.
     */
    public static List filterItems(Context context, int appWidgetId) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        WidgetStore store = new WidgetStore(context);
        JSONObject projection = store.getProjection();
        JSONObject config = store.getConfig(appWidgetId);
        if (projection.isNull("owner") || !projection.has("owner")
                || (config.has("owner") && !Intrinsics.areEqual(config.optString("owner"), projection.optString("owner")))) {
            return EmptyList.INSTANCE;
        }
        String family = config.optString("family", getFamily(context, appWidgetId));
        // Entities are looked up by today's ISO date string.
        String today = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        JSONArray entities = store.getEntitiesForDay(today);
        // Copies the JSONArray into a list of objects so that it can be iterated.
        IntRange indices = RangesKt.until(0, entities.length());
        ArrayList<JSONObject> allEntities = new ArrayList<>(IterablesKt.collectionSizeOrDefault(indices, 10));
        IntProgressionIterator indexIterator = (IntProgressionIterator) indices.iterator();
        while (indexIterator.hasNext) {
            allEntities.add(entities.getJSONObject(indexIterator.nextInt()));
        }
        ArrayList<JSONObject> matching = new ArrayList<>();
        for (JSONObject entity : allEntities) {
            // Applies the kind rules. "today" keeps kinds task and habit and drops everything
            // else. Families starting with "task" need "task", families starting with "habit" need
            // "habit", and every other family (goal, journal, timer) needs "goal". For example,
            // task-single keeps only kind "task".
            String expectedKind = "habit";
            if (!Intrinsics.areEqual(family, "today")
                    || !ListUtils.listOf(new String[]{"task", "habit"}).contains(entity.optString("kind"))) {
                if (Intrinsics.areEqual(family, "today")) {
                    continue;
                }
                String kind = entity.optString("kind");
                Intrinsics.checkNotNull(family);
                if (StringsJvmKt.startsWith(family, "task")) {
                    expectedKind = "task";
                } else if (!StringsJvmKt.startsWith(family, "habit")) {
                    expectedKind = "goal";
                }
                if (!Intrinsics.areEqual(kind, expectedKind)) {
                    continue;
                }
            }
            // A non-blank entityId pins the widget to the single entity with that id; a blank or
            // absent entityId keeps every entity of the matching kind.
            String entityId = config.optString("entityId");
            Intrinsics.checkNotNullExpressionValue(entityId, "optString(...)");
            if (!StringsKt.isBlank(entityId) && !Intrinsics.areEqual(config.optString("entityId"), entity.optString("id"))) {
                continue;
            }
            matching.add(entity);
        }
        return matching;
    }

    /**
     * Builds an immutable intent that opens MainActivity with the route as an extra. The data URI
     * carries the widget id and the encoded route, so each (widget, route) pair gets its own
     * PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras of a matching one. For example,
     * widget 7 with "/habits" gets the path "open/7/%2Fhabits".
     */
    public static PendingIntent createRoutePendingIntent(Context context, int n, String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return PendingIntent.getActivity(
            context, 
            n, 
            new Intent(context, MainActivity.class).putExtra("obtevan_widget_route", route).setData(Uri.parse("obtevan-widget://open/" + n + '/' + Uri.encode(route))), /*flags:*/ PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * True only when openActionsInApp is set and the owner is non-null and non-blank. In the blank
     * case "!enabled" evaluates to false, because enabled is true at that point.
     */
    public static boolean isActionsInApp(JSONObject jSONObject) {
        boolean enabled = jSONObject.optBoolean("openActionsInApp") && !jSONObject.isNull("owner");
        if (!enabled) return enabled;
        String owner = jSONObject.optString("owner");
        Intrinsics.checkNotNullExpressionValue(owner, "optString(...)");
        if (StringsKt.isBlank(owner)) return !enabled;
        return enabled;
    }

    /**
     * A widget is small when its minimum width is under 240 dp or its maximum height is under 200
     * dp, e.g. 250 wide by 180 high is small. Missing options default to 300, which counts as not
     * small.
     */
    public static boolean isSmallWidget(Context context, int n) {
        Intrinsics.checkNotNullParameter(context, "context");
        BaseBundle options = AppWidgetManager.getInstance(context).getAppWidgetOptions(n);
        return options.getInt("appWidgetMinWidth", 300) < 240 || options.getInt("appWidgetMaxHeight", 300) < 200;
    }

}
