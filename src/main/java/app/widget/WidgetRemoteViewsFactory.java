/*
 * Feeds rows to a collection-based home screen widget. onDataSetChanged rebuilds the item list
 * from WidgetStore and WidgetRenderer: a journal-family widget gets at most one journal entry, and
 * any other widget gets the rendered items plus checklist children inserted after the one expanded
 * goal. getViewAt turns an item into a journal or task row. For rows that may act, it finds or
 * creates an action token in stored state under WidgetStore.LOCK and puts it in the row's fill-in
 * intent. Row ids come from each item's viewId or id.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.obtevan.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final WidgetStore store;
    public final Context context;
    public final int appWidgetId;
    /**
     * Replaced whole by each refresh; starts as c6.v_2.d until onCreate fills it.
     */
    public List items;

    public WidgetRemoteViewsFactory(Context context, int widgetId) {
        this.context = context;
        this.appWidgetId = widgetId;
        this.store = new WidgetStore(context);
        this.items = c6.v_2.d;
    }

    @Override
    public void onCreate() {
        // Loads items at creation, so getCount and getViewAt have data before the host signals any
        // change.
        onDataSetChanged();
    }

    @Override
    public void onDataSetChanged() {
        try {
            JSONObject config = this.store.getConfig(appWidgetId);
            // The configured family wins; WidgetRenderer.getFamily supplies it only when the
            // config has none.
            if (r6.i_2.a(config.optString("family", WidgetRenderer.getFamily(context, appWidgetId)), "journal")) {
                JSONObject projection = this.store.getProjection();
                // The journal is read only when the projection has an owner and the config either
                // names no owner or names that same owner. Otherwise the widget shows no rows.
                JSONObject journal = (!projection.isNull("owner") && (!config.has("owner") || r6.i_2.a(config.optString("owner"), projection.optString("owner"))))
                        ? this.store.getJournal() : null;
                // The single item snapshots owner, vault and contentEpoch, so getViewAt can later
                // hide text whose projection has changed.
                this.items = journal == null ? c6.v_2.d : a.a_2.l0(new JSONObject()
                        .put("id", journal.optString("day")).put("kind", "journal")
                        .put("owner", projection.optString("owner"))
                        .put("vault", projection.optString("vault"))
                        .put("contentEpoch", projection.optLong("contentEpoch"))
                        .put("title", journal.optString("text")));
                return;
            }
            // Today's date in the default zone, as ISO year-month-day, picks the entities used to
            // resolve checklist children.
            String today = LocalDate.now().toString();
            JSONArray entities = this.store.getEntitiesForDay(today);
            List<JSONObject> expanded = new ArrayList();
            for (JSONObject item : (List<JSONObject>) WidgetRenderer.loadItems(context, appWidgetId)) {
                expanded.add(item);
                // Every item is kept. Only the goal whose id equals the config's expandedGoal also
                // gets its checklist rows right after it.
                if (!r6.i_2.a(item.optString("kind"), "goal")
                        || !r6.i_2.a(config.optString("expandedGoal"), item.optString("id"))) {
                    continue;
                }
                JSONArray checklist = item.optJSONArray("checklist");
                if (checklist == null) checklist = new JSONArray();
                for (int index = 0; index < checklist.length(); index++) {
                    JSONObject childItem = checklist.getJSONObject(index);
                    JSONObject child;
                    // Linked checklist entries look for today's entity whose kind equals
                    // sourceType and whose id equals sourceId, and the first match wins.
                    if (!childItem.optBoolean("custom")) {
                        List<JSONObject> entries = new ArrayList<>(entities.length());
                        for (int position = 0; position < entities.length(); position++) {
                            entries.add(entities.getJSONObject(position));
                        }
                        JSONObject entity = null;
                        for (JSONObject entry : entries) {
                            if (r6.i_2.a(entry.optString("kind"), childItem.optString("sourceType"))
                                    && r6.i_2.a(entry.optString("id"), childItem.optString("sourceId"))) {
                                entity = entry;
                                break;
                            }
                        }
                        // A matched entity is copied through its JSON text, so the changes below
                        // do not touch the entities array. With no match, the row is a copy of the
                        // goal, shown as a non-actionable checkbox with the entry's done flag.
                        child = entity != null ? new JSONObject(entity.toString())
                                : new JSONObject(item.toString()).put("actionable", false)
                                .put("binary", true).put("done", childItem.optBoolean("done"));
                    } else child = new JSONObject(item.toString())
                            .put("goalItemId", childItem.optString("id")).put("binary", true)
                            .put("actionable", childItem.optBoolean("actionable"))
                            .put("done", childItem.optBoolean("done"))
                            .put("value", childItem.optDouble("value"))
                            .put("target", childItem.optDouble("target", 1.0));
                    // viewId joins the goal and entry ids, so goal g1 and entry c2 give g1/c2. A
                    // child therefore never shares a row id with its goal or its source entity.
                    child.put("child", true)
                            .put("viewId", item.optString("id") + "/" + childItem.optString("id"))
                            .put("title", childItem.optString("title"));
                    // Copies of the goal would otherwise carry the whole checklist into each child
                    // row.
                    child.remove("checklist");
                    expanded.add(child);
                }
            }
            this.items = expanded;
        } catch (JSONException e) {
            // A JSONException leaves unchecked and unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public RemoteViews getViewAt(int index) {
        try {
            // A null item yields no row.
            JSONObject entity = (JSONObject) c6.n_2.M0(index, this.items);
            if (entity == null) return null;
            JSONObject config = this.store.getConfig(appWidgetId);
            if (r6.i_2.a(entity.optString("kind"), "journal")) {
                RemoteViews journal = new RemoteViews(context.getPackageName(), R.layout.obtevan_widget_journal_row);
                JSONObject projection = this.store.getProjection();
                // Text shows only while the current projection still has the item's owner, vault
                // and contentEpoch; otherwise the row is blank.
                journal.setTextViewText(R.id.widget_journal_text, r6.i_2.a(projection.optString("owner"), entity.optString("owner"))
                        && r6.i_2.a(projection.optString("vault"), entity.optString("vault"))
                        && projection.optLong("contentEpoch") == entity.optLong("contentEpoch")
                        ? entity.optString("title") : "");
                // The second color from resolveColors serves as the text color for every row.
                journal.setTextColor(R.id.widget_journal_text, ((Number) WidgetRenderer.resolveColors(context, config).getSecond()).intValue());
                return journal;
            }
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.obtevan_widget_row);
            int text = ((Number) WidgetRenderer.resolveColors(context, config).getSecond()).intValue();
            boolean done = entity.optBoolean("done");
            JSONObject projection = this.store.getProjection();
            // An action needs the item's flag, a writable projection and a current time in
            // milliseconds before validUntil. A missing validUntil reads as 0 and blocks every
            // action.
            boolean actionable = entity.optBoolean("actionable") && projection.optBoolean("writable")
                    && System.currentTimeMillis() < projection.optLong("validUntil");
            row.setTextViewText(R.id.widget_row_title, entity.optString("title"));
            // Both numbers are truncated to ints, so value 2.7 with target 5 shows 2 and 5 around
            // the separator.
            row.setTextViewText(R.id.widget_row_value, (int) (double) entity.optDouble("value") + " از " + (int) (double) entity.optDouble("target"));
            row.setViewVisibility(R.id.widget_row_value, entity.optBoolean("binary") ? android.view.View.GONE : android.view.View.VISIBLE);
            row.setViewVisibility(R.id.widget_row_progress, entity.optBoolean("binary") ? android.view.View.GONE : android.view.View.VISIBLE);
            // The percent is value over target scaled to 100, with target floored at 0.001 so it
            // never divides by zero, then passed to t7.c_2.e with bounds 0 and 100. Value 3 of
            // target 4 gives 75.
            row.setProgressBar(R.id.widget_row_progress, 100, t7.c_2.e((int) (100 * (entity.optDouble("value") / Math.max(0.001, entity.optDouble("target", 1.0)))), 0, 100), false);
            row.setTextColor(R.id.widget_row_title, done ? m3.a_2.e(text, 130) : text);
            // Flag 1 is Paint's anti-alias bit, and done rows add 16 for strike-through.
            row.setInt(R.id.widget_row_title, "setPaintFlags", (done ? 16 : 0) | 1);
            row.setTextColor(R.id.widget_row_value, text);
            // Unit 2 is sp: compact density gives 12sp titles, and anything else gives 14sp.
            row.setTextViewTextSize(R.id.widget_row_title, 2, r6.i_2.a(config.optString("density"), "compact") ? 12f : 14f);
            // A title tap opens the item's route, or /tasks by default; expandable goals overwrite
            // this below.
            row.setOnClickFillInIntent(R.id.widget_row_title, new Intent().putExtra("widgetRoute", entity.optString("route", "/tasks")));
            // Only non-binary, unfinished rows show a step label, so step 5 gives +5. The step
            // defaults to 1.
            row.setTextViewText(R.id.widget_row_action, entity.optBoolean("binary") || done ? "" : "+" + config.optInt("step", 1));
            row.setViewVisibility(R.id.widget_row_action, actionable || WidgetRenderer.isActionsInApp(projection) ? android.view.View.VISIBLE : android.view.View.GONE);
            row.setViewVisibility(R.id.widget_action_icon, entity.optBoolean("binary") || done ? android.view.View.VISIBLE : android.view.View.GONE);
            row.setImageViewResource(R.id.widget_action_icon, done ? R.drawable.widget_check_white : R.drawable.widget_unchecked);
            row.setContentDescription(R.id.widget_row_action, done ? "برگرداندن انجام" : entity.optBoolean("binary") ? "انجام شد" : "افزایش پیشرفت");
            // Children copied from a goal keep kind goal, so the child flag stops them from
            // expanding.
            boolean canExpand = r6.i_2.a(entity.optString("kind"), "goal") && !entity.optBoolean("child");
            row.setViewVisibility(R.id.widget_row_details, android.view.View.GONE);
            int accent;
            try {
                // The OR forces full opacity. A bad color string falls back to the same orange as
                // the default #F97316.
                accent = Color.parseColor(entity.optString("color", "#F97316")) | 0xff000000;
            } catch (Throwable t) {
                accent = Color.rgb(249, 115, 22);
            }
            row.setInt(R.id.widget_action_fill, "setColorFilter", done ? accent : m3.a_2.e(accent, 24));
            row.setInt(R.id.widget_row_surface, "setColorFilter", m3.a_2.e(accent, done ? 25 : 0));
            row.setTextColor(R.id.widget_row_action, accent);
            // Done rows pick the dark or white check by whether m3.a_2.b of the accent exceeds
            // 0.5.
            if (done) row.setImageViewResource(R.id.widget_action_icon, m3.a_2.b(accent) > 0.5 ? R.drawable.widget_check_dark : R.drawable.widget_check_white);
            float density = context.getResources().getDisplayMetrics().density;
            if (entity.optBoolean("child")) {
                // Child rows are indented by dp values converted to pixels, so density 2 gives 16,
                // 4 and 48 px.
                int startPadding = (int) (8 * density);
                int topPadding = (int) (2 * density);
                int endPadding = (int) (24 * density);
                row.setViewPadding(R.id.widget_row_content, startPadding, topPadding, endPadding, topPadding);
            }
            row.setInt(R.id.widget_row_title, "setMaxLines", WidgetRenderer.isSmallWidget(context, appWidgetId) ? 1 : 2);
            // Group visibility follows the item's own actionable flag, without the projection
            // checks applied to the label above.
            row.setViewVisibility(R.id.widget_action_group, entity.optBoolean("actionable") ? android.view.View.VISIBLE : android.view.View.GONE);
            if (canExpand) {
                // A goal's title tap asks to expand it in this widget, while its value tap opens
                // the route, or /goals by default.
                row.setOnClickFillInIntent(R.id.widget_row_title, new Intent().putExtra("widgetExpand", entity.optString("id")).putExtra("widgetId", appWidgetId));
                row.setOnClickFillInIntent(R.id.widget_row_value, new Intent().putExtra("widgetRoute", entity.optString("route", "/goals")));
            }
            if (WidgetRenderer.isActionsInApp(projection)) {
                // In-app action mode sends action taps to the app route; an actionable row
                // replaces this intent below.
                row.setOnClickFillInIntent(R.id.widget_action_group, new Intent().putExtra("widgetRoute", entity.optString("route", "/tasks")));
            }
            if (actionable) {
                // Binary or finished rows toggle done. Others increment by the step, which
                // t7.c_2.e bounds to 1 through 1,000,000.
                String operation = entity.optBoolean("binary") || done ? "setDone" : "increment";
                boolean nextDone = !done;
                double amount = t7.c_2.e(config.optInt("step", 1), 1, 1_000_000);
                String token;
                // Holding the lock across the read, search and write keeps concurrent calls from
                // minting two tokens for one action or losing each other's writes.
                synchronized (WidgetStore.LOCK) {
                    JSONObject state = this.store.readState();
                    JSONObject stateProjection = state.optJSONObject("projection");
                    if (stateProjection != null) {
                        JSONObject tokens = WidgetStore.getOrCreateObject("tokens", state);
                        // Describes the action, so an unaccepted token for the same action is reused
                        String control = appWidgetId + ":" + entity.getString("kind") + ":" + entity.getString("id") + ":"
                                + entity.getString("day") + ":" + entity.optString("goalItemId") + ":" + operation + ":" + nextDone
                                + ":" + amount;
                        token = null;
                        Iterator<String> keys = tokens.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject existing = tokens.getJSONObject(key);
                            // Tokens marked accepted are skipped, so a tap after acceptance gets a
                            // fresh token.
                            if (r6.i_2.a(existing.optString("control"), control) && !existing.optBoolean("accepted")) {
                                token = key;
                                break;
                            }
                        }
                        if (token == null) {
                            // At 10,000 stored tokens no new one is made, and this exception is
                            // not caught in this method.
                            if (tokens.length() >= 10000) {
                                throw new IllegalArgumentException("widget_token_limit");
                            }
                            // The random UUID doubles as the operation id.
                            token = UUID.randomUUID().toString();
                            // The record pins owner, vault, contentEpoch and bindingEpoch as they
                            // were when the token was made, together with the full action.
                            tokens.put(token, new JSONObject().put("control", control).put("protocolVersion", 1)
                                    .put("opId", token).put("owner", stateProjection.opt("owner"))
                                    .put("vault", stateProjection.optString("vault"))
                                    .put("contentEpoch", stateProjection.optLong("contentEpoch"))
                                    .put("bindingEpoch", state.optLong("bindingEpoch")).put("appWidgetId", appWidgetId)
                                    .put("entityType", entity.getString("kind"))
                                    .put("entityId", entity.getString("id"))
                                    .put("goalItemId", entity.optString("goalItemId"))
                                    .put("semantic", entity.getString("semantic"))
                                    .put("day", entity.getString("day")).put("action", operation).put("done", nextDone)
                                    .put("amount", amount));
                            // State is written only when a token was added.
                            this.store.writeState(state);
                        }
                    } else {
                        // With no projection in state, the token is empty and the URI ends in a
                        // slash.
                        token = "";
                    }
                }
                // The entity id is URI-encoded. Putting the widget, entity and token in the data
                // keeps each row's intent distinct.
                row.setOnClickFillInIntent(R.id.widget_action_group, new Intent()
                        .setData(Uri.parse("obtevan-widget://action/" + appWidgetId + "/" + Uri.encode(entity.optString("id")) + "/" + token))
                        .putExtra("widgetToken", token));
            }
            return row;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override public int getCount() { return this.items.size(); }
    /**
     * Null makes the host use its default loading view.
     */
    @Override public RemoteViews getLoadingView() { return null; }
    @Override public int getViewTypeCount() { return 1; }
    @Override public long getItemId(int position) {
        try {
            // getString("id") runs even when viewId exists, so any item without an id throws.
            // Children hash their viewId, and other items hash their id.
            return ((JSONObject)items.get(position)).optString("viewId", ((JSONObject)items.get(position)).getString("id")).hashCode();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Stable ids rely on the hash above staying the same for the same item across refreshes.
     */
    @Override public boolean hasStableIds() { return true; }
    @Override public void onDestroy() {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
