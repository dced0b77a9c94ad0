/*
 * Runs a foreground service that keeps an ongoing notification showing the session timer and posts
 * a separate alert when a countdown ends. onCreate creates the low-importance channel and enters
 * the foreground with an empty-state notification. onStartCommand starts one polling coroutine.
 * Each second it reads the current session's timerState and redraws the notification, and it stops
 * the service when there is no timer or a countdown has run out. Notification actions send
 * broadcasts with the run id to TimerActionReceiver. onDestroy cancels the scope, which ends the
 * loop.
 */
package com.obtevan.app.runtime

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.obtevan.app.ComposeActivity
import com.obtevan.app.ObtevanApplication
import com.obtevan.app.R

import app.sync2.AppContainer

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

import app.compat.TlsVersionUtil

import app.sync3.TimerState

class NativeTimerService : Service() {
    /**
     * Runs on the IO dispatcher because each tick reads the stores. SupervisorJob keeps the scope
     * usable if one polling job fails, so a later start command can launch another.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Checked in onStartCommand so that repeated start commands never run two loops at once.
     */
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "تایمر تمرکز", NotificationManager.IMPORTANCE_LOW))
        // With a null state the text is "00:00" ((0 + 999) / 1000 = 0), and the actions carry a
        // null runId.
        val notification = buildNotification(null)
        // Both branches post the same notification. The pre-34 path uses NOTIFICATION_ID, which
        // the loop later updates.
        if (Build.VERSION.SDK_INT >= 34) TlsVersionUtil.startForegroundCompat(
            this,
            notification,
        ) else startForeground(NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new loop starts only when the job is null or no longer active.
        if (job?.isActive != true) job = scope.launch {
            while (true) {
                val st = appContainer().sessionStore.getSession()?.timerState
                if (st == null) {
                    stopSelf()
                    break
                }
                // A stopwatch counts up, so only a countdown at or below zero finishes here. The
                // finished alert is shown once and then the service stops.
                if (st.mode != "stopwatch" && st.remainingMs <= 0) {
                    showFinishedNotification()
                    stopSelf()
                    break
                }
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(NOTIFICATION_ID, buildNotification(st))
                // delay is cancellable, so scope.cancel in onDestroy ends the loop at this point.
                delay(1000)
            }
        }
        // Sticky restarts deliver a null intent, which is harmless here because the intent is
        // ignored.
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun showFinishedNotification() {
        // Without the Android 13+ permission it returns silently, and the caller still stops the
        // service.
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        val sessionId = appContainer().sessionStore.getSession()?.id ?: return
        val settings = appContainer().settingsStore.load(sessionId)
        // A missing or non-boolean setting counts as false.
        val sound = (settings["completionSound"] as? JsonPrimitive)?.booleanOrNull == true
        val haptics = (settings["haptics"] as? JsonPrimitive)?.booleanOrNull == true
        // One channel per sound/vibration combination, since channel settings are fixed once created.
        val channelId = "obtevan-finished-${if (sound) 1 else 0}-${if (haptics) 1 else 0}"
        val manager = getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(channelId, "پایان تمرکز", NotificationManager.IMPORTANCE_DEFAULT)
        channel.enableVibration(haptics)
        if (!sound) channel.setSound(null, null)
        manager.createNotificationChannel(channel)
        val open = PendingIntent.getActivity(this, 4, Intent(this, ComposeActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val sessions = appContainer().sessionStore
        // The session is re-read under a lock on the store. If another session replaced it after
        // the settings were loaded, no alert is posted.
        synchronized(sessions) {
            // Only notify if the same session is still the current one.
            if (sessions.getSession()?.id == sessionId) {
                // Id 402 differs from the ongoing 401, so the alert is not overwritten by timer
                // updates.
                manager.notify(
                    402,
                    Notification.Builder(this, channelId).setSmallIcon(R.drawable.ic_obtevan)
                        .setContentTitle("جلسه\u0654 تمرکز پایان یافت")
                        .setContentText("برای دیدن زمان جلسه، نمونو را باز کنید.")
                        .setVisibility(Notification.VISIBILITY_PRIVATE).setAutoCancel(true).setContentIntent(open).build(),
                )
            }
        }
    }

    /**
     * Throws ClassCastException if the application is not an ObtevanApplication.
     */
    fun appContainer(): AppContainer = (application as ObtevanApplication).container.value

    fun buildNotification(state: TimerState?): Notification {
        // Remaining time is rounded up to whole seconds.
        val remaining = when {
            state?.mode == "stopwatch" -> state.elapsedMs
            else -> (state?.remainingMs ?: 0L) + 999
        }.div(1000).let { String.format("%02d:%02d", it / 60, it % 60) }
        val open = PendingIntent.getActivity(this, 0, Intent(this, ComposeActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Distinct request codes keep the pause and stop PendingIntents separate.
        // FLAG_UPDATE_CURRENT refreshes the runId extra on every tick.
        fun action(ordinal: Int, id: String, label: String) = Notification.Action.Builder(null, label, PendingIntent.getBroadcast(
            this,
            ordinal,
            Intent(this, TimerActionReceiver::class.java).setAction(id).putExtra("runId", state?.runId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )).build()
        // setOnlyAlertOnce keeps the per-second updates from sounding again.
        return Notification.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.ic_obtevan)
            .setContentTitle(if (state?.onBreak == true) "زمان استراحت" else "تایمر نمونو")
            .setContentText(remaining).setContentIntent(open).setOngoing(true).setOnlyAlertOnce(true).setVisibility(Notification.VISIBILITY_PRIVATE)
            .addAction(action(1, "pause", "مکث"))
            .addAction(action(2, "stop", "پایان")).build()
    }

    companion object {
        const val CHANNEL_ID = "obtevan-focus"
        /**
         * Shared by startForeground and each tick's notify, so every update replaces the same
         * notification.
         */
        const val NOTIFICATION_ID = 401
    }
}
