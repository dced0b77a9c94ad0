/*
 * Broadcast receiver that delivers due reminders and resyncs the schedule. Any action other than
 * obtevan.reminder.FIRE rebuilds alarms from the stored entries through
 * ReminderScheduler.syncPlanEntries. A FIRE intent is matched by id and token to a stored entry
 * and checked against a lateness window and the plan's publishedAt. It is then claimed through
 * ReminderStore.claimDueEntry and either handed to ReminderAlarmService for alarm mode or posted
 * by notifyReminder. Exceptions end silently in the outer catch.
 */
package com.obtevan.app.hybrid;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.obtevan.app.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.billing3.ReminderScheduler;
import app.billing3.ReminderStore;
import app.billing3.ToneResolver;

public final class ReminderDeliveryReceiver extends BroadcastReceiver {
    /**
     * Posts the reminder as a notification keyed by the entry id, so a later post for the same id
     * replaces it. Returns without posting when notifications are not allowed. A channel is
     * created only when missing, so its sound is the one resolved at first use.
     */
    public static void notifyReminder(Context context, JSONObject jsonObject) throws JSONException {

        NotificationManager notificationManager;
        NotificationChannel notificationChannel;
        NotificationCompat.Builder notificationBuilder;
        Notification notification;

        if (!ReminderScheduler.canPostNotifications(context)) {
            return;
        }
        String optString = jsonObject.optString("tone");
        // Each tone gets its own channel because a channel's sound cannot be changed later.
        final String channelId = optString.startsWith("custom:") ? "obtevan_local_tone_".concat(optString.substring("custom:".length())) : "obtevan_reminder_".concat(optString);
        notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel(channelId) == null) {
            final String optString2 = jsonObject.optString("owner");
            final Uri resolveUri = ToneResolver.resolveUri(context, optString2, optString, false);
            if (resolveUri != null && optString.startsWith("custom:")) {
                // Only custom tones get this grant: read access (flag 1) on the app's URI for the
                // system UI package that plays channel sounds.
                context.grantUriPermission("com.android.systemui", resolveUri, 1);
            }
            // Importance 3 is IMPORTANCE_DEFAULT, which plays the channel sound; usage 5 marks
            // that sound as notification audio.
            notificationChannel = new NotificationChannel(channelId, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0647\u0628\u06cc\u0646\u0648", 3);
            notificationChannel.setSound(resolveUri, new AudioAttributes.Builder().setUsage(5).build());
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder = new NotificationCompat.Builder(context, channelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_obtevan_notification);
        notificationBuilder.setContentTitle(jsonObject.optString("title"));
        notificationBuilder.setContentText(jsonObject.optString("body"));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(ReminderScheduler.reminderContentIntent(context, jsonObject));
        notification = notificationBuilder.build();
        final NotificationManager notificationManager2 = context.getSystemService(NotificationManager.class);
        // getInt throws when the id is missing, and onReceive's catch swallows that.
        notificationManager2.notify(jsonObject.getInt("id"), notification);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReminderStore reminderStore;
        int i;
        String stringExtra;
        JSONObject plan;
        JSONArray entries;
        ArrayList<JSONObject> arrayList;
        JSONObject target;
        boolean booleanExtra;
        long time;
        JSONObject claim;

        try {
            // Any other action starts a full resync from the stored entries instead of a delivery.
            if (!"obtevan.reminder.FIRE".equals(intent.getAction())) {
                final ReminderStore reminderStore2 = new ReminderStore(context, 0);
                ReminderScheduler.syncPlanEntries(context, reminderStore2.getEntries());
                return;
            }
            i = intent.getIntExtra("id", -1);
            stringExtra = intent.getStringExtra("token");
            // Without a token no entry can be matched.
            if (stringExtra == null) {
                return;
            }
            reminderStore = new ReminderStore(context, 0);
            plan = reminderStore.getPlan();
            entries = reminderStore.getEntries();
            arrayList = new ArrayList<>();
            for (int index = 0; index < entries.length(); index++) {
                arrayList.add(entries.getJSONObject(index));
            }
            target = null;
            for (JSONObject entry : arrayList) {
                // Both id and token must match, so a token from an older schedule with the same id
                // finds nothing.
                if (entry.optInt("id") == i && Objects.equals(entry.optString("token"), stringExtra)) {
                    target = entry;
                    break;
                }
            }
            if (target == null) {
                return;
            }
            final long timeInMillis = System.currentTimeMillis();
            // Snoozed entries carry an absolute epoch time in "at". Others carry a local date-time
            // read in the device's current zone, so a zone change moves their due instant.
            if (target.optBoolean("snoozed")) {
                time = target.getLong("at");
            } else {
                final LocalDateTime localDateTime = LocalDateTime.parse(target.getString("localDateTime"));
                time = localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            }
            // Inexact alarms may arrive much later than exact ones.
            booleanExtra = intent.getBooleanExtra("inexact", !ReminderScheduler.canScheduleExactAlarms2(context));
            // Allowed lateness: one hour for inexact alarms, five minutes for exact ones.
            long grantedPermissions = booleanExtra ? 3600000L : 300000L;
            // Delivers only when now is at or after the due time, within the window, and no
            // earlier than two minutes before publishedAt; a missing publishedAt reads as 0 and
            // always passes. Example: an exact alarm due 10:00:00 fired at 10:03 is delivered,
            // while one fired at 10:06 is dropped.
            if (timeInMillis >= time && timeInMillis - time <= grantedPermissions && timeInMillis + 120000L >= plan.optLong("publishedAt")) {
                claim = reminderStore.claimDueEntry(i, timeInMillis, stringExtra);
                // A null claim stops delivery, and deliverability is checked again on the claimed
                // copy.
                if (claim == null || !ReminderScheduler.isReminderDeliverable(context, claim)) {
                    return;
                }
                if (Objects.equals(claim.optString("mode"), "alarm")) {
                    try {
                        // Alarm mode passes the claimed entry as JSON. If starting the foreground
                        // service throws, the reminder falls back to a plain notification so it is
                        // still shown.
                        context.startForegroundService(new Intent(context, ReminderAlarmService.class).putExtra("entry", claim.toString()));
                        return;
                    } catch (Exception e) {
                        notifyReminder(context, claim);
                        return;
                    }
                }
                notifyReminder(context, claim);
            }
        } catch (Exception ignored) {
        }
    }
}
