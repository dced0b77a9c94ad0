package com.obtevan.app.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.billing3.BillingUtils;
import app.billing3.ReminderScheduler;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.UUID;

/**
 * Keeps the web timer's snapshot in prefs obtevan_hybrid_timer_notification and lets
 * HybridTimerService show it; archive keeps it paused under its owner in
 * obtevan-hybrid-timer-archive, removeArchived drops an owner's archived one, and archive and
 * clear end the live timer.
 */
@CapacitorPlugin(name = "TimerNotification")
public final class TimerNotificationPlugin extends Plugin {
    @PluginMethod
    public void sync(PluginCall call) {
        String owner = call.getString("owner");
        JSObject snapshot = call.getObject("snapshot");
        if (owner == null || owner.isEmpty() || snapshot == null) {
            call.reject("invalid_timer");
            return;
        }
        Context context = getContext();
        String token;
        synchronized (BillingUtils.SENTINEL) {
            SharedPreferences preferences = context.getSharedPreferences("obtevan_hybrid_timer_notification", Context.MODE_PRIVATE);
            // The token changes with the owner, so intents made for an earlier owner stop matching.
            token = owner.equals(preferences.getString("owner", null)) ? preferences.getString("nativeToken", null) : null;
            if (token == null) token = UUID.randomUUID().toString();
            snapshot.put("owner", owner);
            if (!preferences.edit().putString("owner", owner).putString("nativeToken", token).putString("snapshot", snapshot.toString()).commit()) {
                call.reject("store_failed");
                return;
            }
        }
        context.startForegroundService(new Intent(context, HybridTimerService.class).setAction("com.obtevan.app.timer.SYNC")
            .putExtra("owner", owner).putExtra("nativeToken", token).putExtra("snapshot", snapshot.toString()));
        call.resolve();
    }

    @PluginMethod
    public void archive(PluginCall call) {
        try {
            ReminderScheduler.archiveTimer(getContext());
        } catch (Exception e) {
            call.reject("archive_failed");
            return;
        }
        call.resolve();
    }

    @PluginMethod
    public void removeArchived(PluginCall call) {
        ReminderScheduler.removeArchivedTimer(getContext(), call.getString("owner"));
        call.resolve();
    }

    @PluginMethod
    public void clear(PluginCall call) {
        ReminderScheduler.clearTimerState(getContext());
        call.resolve();
    }
}
