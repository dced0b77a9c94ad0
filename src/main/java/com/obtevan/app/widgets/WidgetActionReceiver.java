/*
 * Routes widget click intents by their extras, checked in a fixed order with the first match
 * winning. A widgetTimerAction extra is handed to TimerWidgetUtils.handleWidgetAction. A
 * widgetExpand id plus a non-negative widgetId toggles that goal's expanded state in the widget's
 * stored config and redraws just that widget. A widgetToken is submitted to
 * WidgetStore.acceptCommand; on acceptance the store listeners are notified and the phone may
 * vibrate, then all widgets redraw. Otherwise a widgetRoute that s_2.B accepts with "/" opens
 * MainActivity. Any Exception shows a long error toast instead of crashing the receiver.
 */
package com.obtevan.app.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.Toast;

import com.obtevan.app.MainActivity;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import q6.a_2;

import r6.i_2;

import app.util.TimerWidgetUtils;

import app.widget.WidgetRenderer;
import app.widget.WidgetStore;

import z6.s_2;

public final class WidgetActionReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        i_2.e("context", context);
        i_2.e("intent", intent);
        try {
            if (intent.hasExtra("widgetTimerAction")) { TimerWidgetUtils.handleWidgetAction(context, intent); return; }
            String widgetId = intent.getStringExtra("widgetExpand");
            int appWidgetId = intent.getIntExtra("widgetId", -1);
            WidgetStore store;
            // widgetId defaults to -1 when absent, so both extras must be present for the expand
            // path; otherwise control falls through to the token and route checks.
            if (widgetId != null && appWidgetId >= 0) {
                store = new WidgetStore(context);
                List<JSONObject> items = WidgetRenderer.loadItems(context, appWidgetId);
                if (items.isEmpty()) return;
                // Toggle the expanded goal only when it is one of this widget's goal items.
                Iterator<JSONObject> it = items.iterator(); JSONObject item;
                do { if (!it.hasNext()) return; item = it.next(); } while (!i_2.a(item.optString("kind"), "goal") || !i_2.a(item.optString("id"), widgetId));
                JSONObject config = store.getConfig(appWidgetId);
                // Tapping the goal that is already expanded collapses it: with expandedGoal "g1",
                // a tap on g1 stores "" and a tap on g2 stores "g2".
                config.put("expandedGoal", i_2.a(config.optString("expandedGoal"), widgetId) ? "" : widgetId);
                store.putConfig(appWidgetId, config);
                WidgetRenderer.updateWidgets(context, new int[] { appWidgetId });
                return;
            }
            String widgetToken = intent.getStringExtra("widgetToken");
            String route = intent.getStringExtra("widgetRoute");
            if (widgetToken != null) {
                store = new WidgetStore(context);
                long nowMillis = System.currentTimeMillis();
                // The ISO date (yyyy-MM-dd) uses the device's default time zone and is passed to
                // acceptCommand together with the current epoch millis.
                String isoDate = LocalDate.now().toString();
                i_2.d("toString(...)", isoDate);
                // A null result means the token was rejected; a short toast is shown, and no
                // listeners are notified and no vibration happens.
                if (store.acceptCommand(widgetToken, nowMillis, isoDate) == null) {
                    Toast.makeText(context, "این کنترل منقضی شده؛ هبینو را باز کن.", 0).show();
                } else {
                    // Iterating a CopyOnWriteArraySet walks a snapshot, so a listener that adds or
                    // removes listeners during b() does not break this loop.
                    CopyOnWriteArraySet<a_2> deliveredListeners = (CopyOnWriteArraySet<a_2>) WidgetStore.LISTENERS;
                    Iterator<a_2> dit = deliveredListeners.iterator();
                    while (dit.hasNext()) { a_2 listener = dit.next(); listener.b(); }
                    // Vibrates for 12 ms at default amplitude only if the projection's
                    // hapticsEnabled is true (false when missing) and the system haptic setting is
                    // 1 (treated as on when unset). Failures are caught here so they never reach
                    // the outer error toast.
                    if (new WidgetStore(context).getProjection().optBoolean("hapticsEnabled", false) && Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) == 1) { try { context.getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(12L, -1)); } catch (Throwable e) { b6.a_2.b(e); } }
                }
                // Runs for both accepted and rejected tokens, passing null instead of an id array.
                WidgetRenderer.updateWidgets(context, null);
            } else if (route != null && s_2.B(route, "/")) {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's
                // non-activity context; the route is forwarded as the obtevan_widget_route extra.
                context.startActivity(new Intent(context, MainActivity.class).putExtra("obtevan_widget_route", route).addFlags(268435456));
            }
        } catch (Exception e) {
            // Only Exception is caught, so Errors still propagate; LENGTH_LONG is used here,
            // unlike the short expired-control toast.
            Toast.makeText(context, "ثبت ذخیره نشد؛ هبینو را باز کن و دوباره تلاش کن.", 1).show();
        }
    }
}
