/*
 * Carries home-screen widget state, launch actions and window appearance between the native side
 * and the web layer. load registers a listener in WidgetStore.LISTENERS and replays the launching
 * Intent through handleOnNewIntent; on each store change the listener posts a widgetCommands event
 * on the UI thread. Launch routes are stored in a private SharedPreferences file and also sent as
 * retained launchAction events, so consumeLaunchAction can return them later. handleOnDestroy
 * removes the listener and passes the w_2 field to z_2.d.
 */
package com.obtevan.app.hybrid;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;
import android.webkit.WebView;

import b8.l;

import app.ui.screens.w_2;
import app.ui.screens.z_2;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import h7.n_2;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.database.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.billing3.ReminderStore;
import app.billing3.WebViewStateCallback;

import app.insets.i1_2;
import app.insets.j1_2;
import app.insets.k1_2;

import app.widget.WidgetRenderer;
import app.widget.WidgetStore;

@CapacitorPlugin(name = ObtevanDevicePlugin.TAG)
public final class ObtevanDevicePlugin extends Plugin {
    static final String TAG = "ObtevanDevice";
    private final w_2 scope = z_2.a(l.R(z_2.b(), n_2.a.i));
    /**
     * Held in a field so handleOnDestroy can remove the very instance that load added; a fresh
     * lambda would not match in the set.
     */
    private final Function0<Unit> widgetObserver = () -> dispatchWidgetChanged(this);

    @Override
    public void load() {
        WidgetStore.LISTENERS.add(widgetObserver);
        handleOnNewIntent(getActivity().getIntent());
    }

    @Override
    public void handleOnDestroy() {
        WidgetStore.LISTENERS.remove(widgetObserver);
        z_2.d(scope, null);
        super.handleOnDestroy();
    }

    @Override
    public void handleOnNewIntent(Intent intent) {
        String route = intent.getStringExtra("obtevan_widget_route");
        // A route is dropped unless it starts with / and is shorter than 2048 characters. For
        // example, /today is kept, while a full https URL or a 3000-character path is discarded.
        if (route != null && !route.startsWith("/") || (route != null && route.length() >= 2048)) route = null;
        if (route != null) {
            // commit is synchronous and a false result throws, so a route is announced only after
            // it is stored. Removing the extra afterwards stops a later replay of the same Intent,
            // as load does, from delivering it twice.
            if (!getLaunchPrefs().edit().putString("route", route).commit()) throw new IllegalStateException("Check failed.");
            intent.removeExtra("obtevan_widget_route");
            JSObject action = new JSObject();
            action.put("route", route);
            notifyListeners("launchAction", action, true);
        }
        // The timer request is stored as its own boolean key and announced as route /timer.
        if (intent.getBooleanExtra("obtevan_timer_open", false)) {
            if (!getLaunchPrefs().edit().putBoolean("timer", true).commit()) throw new IllegalStateException("Check failed.");
            intent.removeExtra("obtevan_timer_open");
            JSObject action = new JSObject();
            action.put("route", "/timer");
            notifyListeners("launchAction", action, true);
        }
    }

    private SharedPreferences getLaunchPrefs() {
        return getContext().getSharedPreferences("obtevan-hybrid-launch", Context.MODE_PRIVATE);
    }

    private static Unit dispatchWidgetChanged(ObtevanDevicePlugin self) {
        // The event is posted to the UI thread with an empty payload; the web layer fetches the
        // actual data through readWidgetCommands.
        self.getActivity().runOnUiThread(() -> self.notifyListeners("widgetCommands", new JSObject(), true));
        return Unit.INSTANCE;
    }

    @PluginMethod
    public void syncWidget(PluginCall call) {
        try {
            JSObject projection = call.getObject("projection", null);
            // A projection object takes priority: it is merged into WidgetStore, widgets are
            // redrawn and the call resolves, skipping the titles path below.
            if (projection != null) {
                WidgetStore store = new WidgetStore(getContext());
                store.mergeProjection(projection);
                WidgetRenderer.updateWidgets(getContext(), null);
                call.resolve();
                return;
            }

            JSONArray ja = call.getArray("titles");
            // Without a projection, missing titles become an empty list. A missing day becomes
            // LocalDate.now() in yyyy-MM-dd form, and a missing total is stored as 0.
            if (ja == null) ja = new JSONArray();

            ReminderStore store = new ReminderStore(getContext(), 1);
            String owner = call.getString("owner", null);
            String day = call.getString("day", null);
            if (day == null) day = LocalDate.now().toString();
            Integer total = call.getInt("total", null);
            ArrayList<String> titles = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                String title = ja.getString(i);
                titles.add(title);
            }
            store.savePlanSummary(owner, day, (total != null) ? total : 0, titles);
            // The call is not resolved here: it goes with this plugin to the f0_2 task launched on
            // the w_2 field, and only an exception thrown before that rejects it.
            z_2.s(scope, null, new androidx.lifecycle.f0_2(this, call, null, 27), 3);
        } catch (Exception e) {
            call.reject("\u0648\u06cc\u062c\u062a \u0628\u0647\u200c\u0631\u0648\u0632 \u0646\u0634\u062f.");
        }
    }

    @PluginMethod
    public void readWidgetCommands(PluginCall call) {
        try {
            WidgetStore store = new WidgetStore(getContext());
            JSObject result = new JSObject();
            JSONArray commands;
            // State is read once under a single lock hold, so commands and revision come from
            // the same state.
            long revision;
            synchronized (WidgetStore.LOCK) {
                JSONObject state = store.readState();
                commands = WidgetStore.getOrCreateCommands(state);
                JSONObject projection = state.optJSONObject("projection");
                // A state with no projection object reports revision 0.
                revision = projection != null ? projection.optLong("projectionRevision") : 0L;
            }
            result.put("commands", commands);
            result.put("projectionRevision", revision);
            call.resolve(result);
        } catch (Exception e) {
            call.reject("\u0641\u0631\u0645\u0627\u0646\u200c\u0647\u0627\u06cc \u0648\u06cc\u062c\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
        }
    }

    @PluginMethod
    public void reviewWidgetCommands(PluginCall call) {
        try {
            WidgetStore store = new WidgetStore(getContext());
            JSONArray ja = call.getArray("review");
            // A missing review array is treated as empty, so widgets are still redrawn and the
            // call still resolves.
            store.addReviews(ja != null ? ja : new JSONArray());
            WidgetRenderer.updateWidgets(getContext(), null);
            call.resolve();
        } catch (Exception e) {
            call.reject("\u0648\u0636\u0639\u06cc\u062a \u0648\u06cc\u062c\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.");
        }
    }

    @PluginMethod
    public void syncTheme(PluginCall call) {
        Boolean dark = call.getBoolean("dark", null);
        // A missing dark flag counts as false, so both controller calls below receive true.
        final boolean isDark = dark != null ? dark : false;
        getActivity().runOnUiThread(() -> applyTheme(this, isDark, call));
    }

    public static void applyTheme(ObtevanDevicePlugin self, boolean dark, PluginCall call) {
        Window window = self.getActivity().getWindow();
        d_2 keyboard = new d_2(self.getActivity().getWindow().getDecorView());
        t3.d_2 controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new k1_2(window, keyboard)
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new j1_2(window, keyboard) : new i1_2(window, keyboard);
        boolean light = !dark;
        controller.v(light);
        controller.u(light);
        call.resolve();
    }

    @PluginMethod
    public void consumeLaunchAction(PluginCall call) {
        boolean open = getLaunchPrefs().getBoolean("timer", false);
        String route = getLaunchPrefs().getString("route", null);
        // Reading and then removing both keys makes each stored launch action consumable once. A
        // failed commit throws before resolving and leaves the stored values in place.
        if (!getLaunchPrefs().edit().remove("timer").remove("route").commit()) throw new IllegalStateException("Check failed.");
        JSObject result;
        if (!open && route == null) {
            result = new JSObject();
        } else {
            result = new JSObject();
            result.put("route", route != null ? route : "/timer");
        }
        call.resolve(result);
    }

    @PluginMethod
    public void clearTestData(PluginCall call) {
        call.reject("Test package required");
    }

    private static void clearApplicationData(ObtevanDevicePlugin self, PluginCall call) {
        if (!self.getContext().getSystemService(ActivityManager.class).clearApplicationUserData()) {
            call.reject("Could not clear test device data");
            return;
        }
        call.resolve();
    }

    @PluginMethod
    public void navigationFrameReady(PluginCall call) {
        getActivity().runOnUiThread(() -> postFrameCallback(this, call));
    }

    private static void postFrameCallback(ObtevanDevicePlugin self, PluginCall call) {
        WebView webView = self.bridge.getWebView();
        // A detached WebView resolves immediately. Otherwise WebViewStateCallback receives the
        // call and is registered through postVisualStateCallback with request id 0, which the
        // WebView invokes once its drawn state reflects the content committed so far.
        if (!webView.isAttachedToWindow()) {
            call.resolve();
            return;
        }
        webView.postVisualStateCallback(0L, new WebViewStateCallback(call));
    }

    // The UI-thread task as the shared Runnable group (androidx.room.t0_2) runs it.
    public static void resolveNavigationFrameReady(ObtevanDevicePlugin self, PluginCall call) {
        postFrameCallback(self, call);
    }
}
