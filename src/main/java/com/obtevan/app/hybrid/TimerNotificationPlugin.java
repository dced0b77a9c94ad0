package com.obtevan.app.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.billing3.BillingUtils;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.UUID;

/**
 * Keeps the web timer's snapshot in prefs obtevan_hybrid_timer_notification and lets
 * HybridTimerService show it.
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
}
