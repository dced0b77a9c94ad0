/*
 * Plays a reminder as a looping foreground alarm and handles its stop and snooze controls. A start
 * intent carrying an "entry" JSON string makes onStartCommand post an ongoing notification whose
 * actions, built by buildActionIntent, come back to this same service as STOP or SNOOZE intents.
 * It then loops the resolved tone and arms a 90-second timeout. activeEntry and the static
 * activeInstance record the alarm being shown, and a control intent acts only when its id and
 * token match activeEntry. onDestroy clears the static, drops the pending timeout and releases the
 * player.
 */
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
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.obtevan.app.R;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing3.ReminderScheduler;
import app.billing3.ToneResolver;

public final class ReminderAlarmService extends Service {
    /**
     * Set when an entry starts ringing; onDestroy clears it only while it still points at this
     * instance.
     */
    public static ReminderAlarmService activeInstance;
    /**
     * Runs on the main looper; the timeout is posted here, and onDestroy removes every callback
     * from it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Ends a ringing alarm that nobody reacted to.
    public final Runnable timeoutTask = this::stopSelf;
    /**
     * Looping alarm player; the old one is released before a new entry rings and again on destroy,
     * so a replacement entry never leaves the previous tone playing.
     */
    public MediaPlayer player;
    /**
     * Entry currently ringing; STOP and SNOOZE intents are compared against its id and token.
     */
    public JSONObject activeEntry;

    @Override
    public final IBinder onBind(Intent intent) {
        // Started only, never bound; returning null refuses binding.
        return null;
    }

    @Override
    public final void onDestroy() {
        // The identity check leaves a reference held by another instance untouched.
        if (ReminderAlarmService.activeInstance == this) {
            ReminderAlarmService.activeInstance = null;
        }
        // Removes the pending 90-second timeout so it cannot call stopSelf after destruction.
        this.mainHandler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        // STOP_FOREGROUND_REMOVE also takes down the ongoing alarm notification.
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        final Runnable timeoutTask = this.timeoutTask;
        final Handler mainHandler = this.mainHandler;
        // A null intent yields a null action, so it takes the start branch, which then does
        // nothing because the intent is null.
        final String action = intent != null ? intent.getAction() : null;
        if (Arrays.asList("obtevan.reminder.STOP", "obtevan.reminder.SNOOZE").contains(action)) {
            try {
                final JSONObject activeEntry = this.activeEntry;
                // Both id and token must match the ringing entry. Example: activeEntry {id:4,
                // token:"a"} and an intent with id 4 and token "b" does not stop the service.
                if (activeEntry != null && Objects.equals(intent != null ? intent.getStringExtra("token") : null, activeEntry.optString("token")) && intent.getIntExtra("id", -1) == activeEntry.optInt("id")) {
                    // Snooze reschedules only while the entry is still deliverable; the service
                    // stops in both cases.
                    if (Objects.equals(intent.getAction(), "obtevan.reminder.SNOOZE") && ReminderScheduler.isReminderDeliverable(this, activeEntry)) {
                        // 300000 ms puts the next ring five minutes from now.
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
                    final String entryJson = intent.getStringExtra("entry");
                    if (entryJson != null) {
                        // Malformed JSON throws into the catch below, which stops the service.
                        final JSONObject entry = new JSONObject(entryJson);
                        // Checked before anything is shown, so an entry that is no longer
                        // deliverable never posts a notification or rings.
                        if (!ReminderScheduler.isReminderDeliverable(this, entry)) {
                            this.stopSelf();
                            return START_NOT_STICKY;
                        }
                        // Recorded before the notification so later control intents have something
                        // to match.
                        this.activeEntry = entry;
                        ReminderAlarmService.activeInstance = this;
                        final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
                        // The channel has no sound because the audio comes from the MediaPlayer
                        // below; a channel sound would play on top of it.
                        final NotificationChannel notificationChannel = new NotificationChannel("obtevan_alarm_controls_v1", "\u06a9\u0646\u062a\u0631\u0644 \u0622\u0644\u0627\u0631\u0645 \u0647\u0628\u06cc\u0646\u0648", NotificationManager.IMPORTANCE_DEFAULT);
                        notificationChannel.setSound(null, null);
                        notificationManager.createNotificationChannel(notificationChannel);
                        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "obtevan_alarm_controls_v1");
                        notificationBuilder.setSmallIcon(R.drawable.ic_obtevan_notification);
                        notificationBuilder.setContentTitle(entry.optString("title"));
                        notificationBuilder.setContentText(entry.optString("body"));
                        notificationBuilder.setCategory("alarm");
                        notificationBuilder.setOngoing(true);
                        // Dismissing the notification sends STOP, the same intent as the first
                        // action.
                        notificationBuilder.setDeleteIntent(buildActionIntent(this, entry, "obtevan.reminder.STOP"));
                        notificationBuilder.setContentIntent(ReminderScheduler.reminderContentIntent(this, entry));
                        notificationBuilder.addAction(0, "\u062a\u0648\u0642\u0641", buildActionIntent(this, entry, "obtevan.reminder.STOP"));
                        notificationBuilder.addAction(0, "\u06f5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f", buildActionIntent(this, entry, "obtevan.reminder.SNOOZE"));
                        final Notification build = notificationBuilder.build();
                        // The fixed notification id means a newly started entry replaces the
                        // previous entry's notification.
                        this.startForeground(7300, build);
                        final MediaPlayer player = this.player;
                        // Releases the tone of an entry that was still ringing when this one
                        // arrived.
                        if (player != null) {
                            player.release();
                        }
                        this.player = null;
                        // Only ring when the user has not muted the alarm channel.
                        if (notificationManager.getNotificationChannel("obtevan_alarm_controls_v1").getImportance() != NotificationManager.IMPORTANCE_NONE) {
                            final String owner = entry.optString("owner");
                            final String tone = entry.optString("tone");
                            // A null URI leaves the alarm silent, but the notification and the
                            // timeout still apply.
                            final Uri toneUri = ToneResolver.resolveUri(this, owner, tone, true);
                            if (toneUri != null) {
                                final MediaPlayer newPlayer = new MediaPlayer();
                                this.player = newPlayer;
                                // A partial wake lock is held during playback, and the tone plays
                                // as an alarm.
                                newPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
                                newPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                                newPlayer.setDataSource(this, toneUri);
                                newPlayer.setLooping(true);
                                // prepare() is synchronous; a bad source throws into the catch,
                                // which stops the service.
                                newPlayer.prepare();
                                newPlayer.start();
                            }
                        }
                        // Removing first restarts the 90-second countdown when a new entry
                        // replaces a ringing one, so the older deadline cannot cut it short.
                        mainHandler.removeCallbacks(timeoutTask);
                        mainHandler.postDelayed(timeoutTask, 90000L);
                    }
                }
            } catch (Exception ex2) {
                this.stopSelf();
                return START_NOT_STICKY;
            }
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    public static final PendingIntent buildActionIntent(ReminderAlarmService service,
        JSONObject entry, String action) throws JSONException {
        Intent intent = new Intent(service, ReminderAlarmService.class).setAction(action)
            .setData(Uri.parse("obtevan-reminder://control/" + entry.getInt("id") + "/" + entry.getString("token") + "/" + action)).putExtra("id", entry.getInt("id")).putExtra("token", entry.getString("token"));
        return PendingIntent.getService(service, entry.getInt("id"), intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
