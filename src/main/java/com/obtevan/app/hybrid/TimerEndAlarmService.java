/*
 * Rings the end-of-timer alarm as a foreground service. A start either carries the stop action,
 * which ends the service for the current run, or it is checked against the saved timer snapshot in
 * shared preferences. A start that passes is de-duplicated by a per-run marker, then posts an
 * ongoing alarm notification with stop and open actions and plays the chosen tone in a loop. It
 * also publishes the owner and run id to AlarmSession, launches TimerAlarmActivity and schedules
 * an automatic stop. onDestroy undoes all of this: it clears AlarmSession, finishes the alarm
 * window, releases the player and removes the notification.
 */
package com.obtevan.app.hybrid;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.billing3.AlarmErrorListener;
import app.billing3.AlarmPreparedListener;
import app.billing3.AlarmSession;
import app.billing3.ToneResolver;

import com.obtevan.app.R;

import org.json.JSONObject;

public final class TimerEndAlarmService extends Service {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public MediaPlayer mediaPlayer;

  @Override public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override public final int onStartCommand(Intent intent, int flags, int startId) {
    // The stop action ends the service only when it names the current run, so a leftover
    // notification action from an earlier run cannot silence a newer alarm.
    if (intent != null && "obtevan.timer.END_ALARM_STOP".equals(intent.getAction())) {
      if (AlarmSession.isCurrentRun(intent.getStringExtra("owner"), intent.getStringExtra("runId"))) {
        stopSelf();
      }
      return START_NOT_STICKY;
    }
    final var notificationPreferences = getSharedPreferences("obtevan_hybrid_timer_notification", MODE_PRIVATE);
    final var raw = notificationPreferences.getString("snapshot", null);
    JSONObject state;
    // A missing snapshot is parsed as an empty string, which throws, leaving state null so that
    // the guard below stops the service.
    try { state = new JSONObject(raw != null ? raw : ""); } catch (Throwable ignored) { state = null; }
    final var htmlOwner = intent != null ? intent.getStringExtra("owner") : null;
    final var runId = intent != null ? intent.getStringExtra("runId") : null;
    // The alarm rings only when all of these hold: the snapshot matches this owner and run; the
    // end alarm is enabled with mode "alarm" (a missing mode counts as "alarm"); the timer is
    // finished and not running; the terminal action is neither "finish" nor "cancel"; the stored
    // owner matches; notifications are enabled; and on API 33 or higher the POST_NOTIFICATIONS
    // check returns granted. Any failure stops the service.
    if (state == null || htmlOwner == null || z6.l.O(htmlOwner) || runId == null || z6.l.O(runId)
      || !state.optString("owner").equals(htmlOwner)
      || !state.optString("runId").equals(runId)
      || !state.optBoolean("endAlarmEnabled")
      || !"alarm".equals(state.optString("endAlarmMode", "alarm"))
      || !state.optBoolean("finished")
      || state.optBoolean("running")
      || c6.l.Z(new String[]{"finish", "cancel"}).contains(state.optString("_nativeTerminalAction"))
      || !htmlOwner.equals(notificationPreferences.getString("owner", null))
      || !getSystemService(NotificationManager.class).areNotificationsEnabled()
      || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
      && i3.d_2.a(this, Manifest.permission.POST_NOTIFICATIONS)
      != PackageManager.PERMISSION_GRANTED) {
      stopSelf();
      return START_NOT_STICKY;
    }

    // Each finished run rings only once.
    final var deliveryPreferences = getSharedPreferences("obtevan-timer-alarm", MODE_PRIVATE);
    // The marker joins owner and run id, for example owner "a" and run "7" give "a:7".
    final var marker = htmlOwner + ":" + runId;
    if (marker.equals(deliveryPreferences.getString("last", null))) {
      // For a repeated start of the same run, a player that is already ringing is left alone; with
      // no player, nothing keeps the service alive, so it stops.
      if (mediaPlayer == null) stopSelf();
      return START_NOT_STICKY;
    }
    // Request codes 7202 and 7203 keep the two PendingIntents apart, and FLAG_UPDATE_CURRENT
    // replaces their extras with the latest run's.
    final var stop = PendingIntent.getService(
      this, 7202,
      new Intent(this, TimerEndAlarmService.class)
        .setAction("obtevan.timer.END_ALARM_STOP")
        .putExtra("owner", htmlOwner)
        .putExtra("runId", runId),
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
    );
    final var open = PendingIntent.getActivity(
      this, 7203,
      new Intent(this, TimerAlarmActivity.class)
        .putExtra("owner", htmlOwner)
        .putExtra("runId", runId),
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
    );
    final var manager = getSystemService(NotificationManager.class);
    final var channel = new NotificationChannel(
      "obtevan_timer_end_alarm_v1", "آلارم پایان تایمر", NotificationManager.IMPORTANCE_HIGH
    );
    // The channel itself is silent, because the audible alarm comes from the MediaPlayer.
    channel.setSound(null, null);
    manager.createNotificationChannel(channel);
    final var builder = new i3.l(this, "obtevan_timer_end_alarm_v1");
    builder.x.icon = R.drawable.ic_obtevan_notification;
    builder.e = i3.l.c("زمان تایمر تمام شد");
    builder.f = i3.l.c("برای قطع صدا، توقف را بزن.");
    builder.p = Notification.CATEGORY_ALARM;
    builder.g = open;
    builder.d(Notification.FLAG_ONGOING_EVENT, true);
    builder.i = Notification.PRIORITY_HIGH;
    builder.a(R.drawable.ic_obtevan_notification, "توقف صدا", stop);
    // The service becomes foreground with notification id 7201 before the marker is written and
    // before playback starts; onDestroy removes this notification.
    startForeground(7201, builder.b());
    // The marker is written synchronously, and if the write fails the alarm does not ring, so a
    // run is never played without being recorded.
    if (!deliveryPreferences.edit().putString("last", marker).commit()) {
      stopSelf();
      return START_NOT_STICKY;
    }
    try {
      final var tone = state.optString("endAlarmTone", "default-alarm");
      final var uri = ToneResolver.resolveUri(this, htmlOwner, tone, true);
      if (uri == null) {
        stopSelf();
        return START_NOT_STICKY;
      }
      // Any player from an earlier ring is stopped and released before a new one is made, so the
      // service holds at most one player.
      final var previous = mediaPlayer;
      if (previous != null) {
        try { previous.stop(); } catch (Throwable ignored) { }
        previous.release();
        mediaPlayer = null;
      }
      final var player = new MediaPlayer();
      player.setAudioAttributes(new AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ALARM)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build());
      player.setDataSource(this, uri);
      player.setLooping(true);
      player.setOnPreparedListener(new AlarmPreparedListener());
      player.setOnErrorListener(new AlarmErrorListener(this));
      player.prepareAsync();
      // The player is stored before it is prepared, so onDestroy still releases it if preparation
      // never finishes.
      mediaPlayer = player;
      AlarmSession.owner = htmlOwner;
      AlarmSession.runId = runId;
      AlarmSession.launchAlarmActivity();
      // Stop ringing automatically after 45 seconds.
      handler.removeCallbacksAndMessages(null);
      // Clearing the handler first drops an earlier run's timeout, so each new ring gets a full 45
      // seconds from now.
      handler.postDelayed(this::stopSelf, 45_000L);
    } catch (Exception ignored) {
      // Failures such as setDataSource throwing end the service, and onDestroy performs the
      // cleanup.
      stopSelf();
    }
    return START_NOT_STICKY;
  }

  @Override public final void onDestroy() {
    AlarmSession.owner = null;
    AlarmSession.runId = null;
    // The alarm window is finished whichever path stops the service: the stop action, the timeout,
    // an error or a failed guard.
    final var alarm = (Activity) AlarmSession.alarmRef.get();
    if (alarm != null) alarm.finish();
    AlarmSession.alarmRef.clear();
    handler.removeCallbacksAndMessages(null);
    final var player = mediaPlayer;
    if (player != null) {
      // Stopping may fail if the player never got prepared; it is released either way.
      try { player.stop(); } catch (Throwable ignored) { }
      player.release();
    }
    mediaPlayer = null;
    stopForeground(Service.STOP_FOREGROUND_REMOVE);
    super.onDestroy();
  }

  // Read by the alarm listeners, which only touch the class.
  public static final int DEFAULT_FLAGS = 0;
}
