package com.obtevan.app.hybrid;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.obtevan.app.R;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing3.ReminderScheduler;
import app.billing3.ToneResolver;

/**
 * Foreground service that rings one alarm-mode reminder at a time. A newer start replaces the
 * current entry, player and timeout.
 */
public final class ReminderAlarmService extends Service {
    public static ReminderAlarmService activeInstance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Ends a ringing alarm that nobody reacted to.
    public final Runnable timeoutTask = this::stopSelf;
    public MediaPlayer player;
    /**
     * This is the entry that is ringing now. STOP and SNOOZE requests must match its id and token.
     */
    public JSONObject activeEntry;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // The static reference is cleared only if it still points to this instance.
        if (ReminderAlarmService.activeInstance == this) {
            ReminderAlarmService.activeInstance = null;
        }
        // Drops the pending timeout so it cannot call stopSelf after the service is destroyed.
        this.mainHandler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        final Runnable timeoutTask = this.timeoutTask;
        final Handler mainHandler = this.mainHandler;
        final String action = intent != null ? intent.getAction() : null;
        if (Arrays.asList("obtevan.reminder.STOP", "obtevan.reminder.SNOOZE").contains(action)) {
            try {
                final JSONObject activeEntry = this.activeEntry;
                // A request whose token or id differs from the ringing entry falls through without
                // stopping anything, so a stale notification cannot silence a newer alarm.
                if (activeEntry != null && Objects.equals(intent != null ? intent.getStringExtra("token") : null, activeEntry.optString("token")) && intent.getIntExtra("id", -1) == activeEntry.optInt("id")) {
                    if (Objects.equals(intent.getAction(), "obtevan.reminder.SNOOZE") && ReminderScheduler.isReminderDeliverable(this, activeEntry)) {
                        // Snooze reschedules the same entry 300,000 ms (5 minutes) from now, and
                        // only while it is still deliverable.
                        ReminderScheduler.scheduleEntry(this, activeEntry, System.currentTimeMillis() + 300000L);
                    }
                    this.stopSelf();
                    return START_NOT_STICKY;
                }
            } catch (Exception ex) {
            }
        } else {
            try {
                if (intent != null) {
                    final String stringExtra = intent.getStringExtra("entry");
                    if (stringExtra != null) {
                        final JSONObject activeEntry2 = new JSONObject(stringExtra);
                        if (!ReminderScheduler.isReminderDeliverable(this, activeEntry2)) {
                            this.stopSelf();
                            return START_NOT_STICKY;
                        }
                        this.activeEntry = activeEntry2;
                        ReminderAlarmService.activeInstance = this;
                        final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
                        final NotificationChannel notificationChannel = new NotificationChannel("obtevan_alarm_controls_v1", "\u06a9\u0646\u062a\u0631\u0644 \u0622\u0644\u0627\u0631\u0645 \u0647\u0628\u06cc\u0646\u0648", 3);
                        notificationChannel.setSound(null, null);
                        notificationManager.createNotificationChannel(notificationChannel);
                        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "obtevan_alarm_controls_v1");
                        notificationBuilder.setSmallIcon(R.drawable.ic_obtevan_notification);
                        notificationBuilder.setContentTitle(activeEntry2.optString("title"));
                        notificationBuilder.setContentText(activeEntry2.optString("body"));
                        notificationBuilder.setCategory("alarm");
                        notificationBuilder.setOngoing(true);
                        notificationBuilder.setDeleteIntent(buildActionIntent(this, activeEntry2, "obtevan.reminder.STOP"));
                        notificationBuilder.setContentIntent(ReminderScheduler.reminderContentIntent(this, activeEntry2));
                        notificationBuilder.addAction(0, "\u062a\u0648\u0642\u0641", buildActionIntent(this, activeEntry2, "obtevan.reminder.STOP"));
                        notificationBuilder.addAction(0, "\u06f5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f", buildActionIntent(this, activeEntry2, "obtevan.reminder.SNOOZE"));
                        final Notification build = notificationBuilder.build();
                        // The service enters the foreground before the player is prepared, because
                        // prepare() blocks and the foreground deadline after
                        // startForegroundService keeps running.
                        this.startForeground(7300, build);
                        final MediaPlayer player = this.player;
                        // A second alarm replaces the first, so the old player is released before
                        // a new one starts.
                        if (player != null) {
                            player.release();
                        }
                        this.player = null;
                        // Only ring when the user has not muted the alarm channel.
                        if (notificationManager.getNotificationChannel("obtevan_alarm_controls_v1").getImportance() != 0) {
                            final String optString = activeEntry2.optString("owner");
                            final String optString2 = activeEntry2.optString("tone");
                            final Uri resolveUri = ToneResolver.resolveUri(this, optString, optString2, true);
                            if (resolveUri != null) {
                                final MediaPlayer player2 = new MediaPlayer();
                                this.player = player2;
                                // Wake mode 1 holds a partial wake lock during playback, and usage
                                // 4 plays the tone as an alarm.
                                player2.setWakeMode(this, 1);
                                player2.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                                player2.setDataSource(this, resolveUri);
                                // Looping keeps the tone ringing until STOP, SNOOZE or the timeout
                                // ends the service.
                                player2.setLooping(true);
                                player2.prepare();
                                player2.start();
                                this.player = player2;
                            }
                        }
                        // Restarts the 90,000 ms (90 second) timeout for the newest alarm instead
                        // of keeping an older deadline.
                        mainHandler.removeCallbacks(timeoutTask);
                        mainHandler.postDelayed(timeoutTask, 90000L);
                    }
                }
            } catch (Exception ex2) {
                // Any failure while building the notification or the player ends the service.
                this.stopSelf();
                return START_NOT_STICKY;
            }
        }
        // 2 is START_NOT_STICKY.
        return 2;
    }

    public static final PendingIntent buildActionIntent(ReminderAlarmService reminderAlarmService,
        JSONObject jsonObject, String s) throws JSONException {
        Intent intent = new Intent(reminderAlarmService, ReminderAlarmService.class).setAction(s)
            .setData(Uri.parse("obtevan-reminder://control/" + jsonObject.getInt("id") + "/" + jsonObject.getString("token") + "/" + s)).putExtra("id", jsonObject.getInt("id")).putExtra("token", jsonObject.getString("token"));
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return PendingIntent.getService(reminderAlarmService, jsonObject.getInt("id"), intent, 201326592);
    }
}
