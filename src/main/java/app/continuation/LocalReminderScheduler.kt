/*
 * Works out the upcoming local reminders for tasks, goals, habits and the daily journal, keeps one
 * alarm set for the earliest of them, and posts a single summary notification when that alarm
 * fires. buildReminders turns records and preferences into a list sorted by time. scheduleAlarm
 * arms the first entry and stores the owner, a fresh generation UUID and the due time.
 * showDueNotifications accepts only a broadcast whose generation matches the stored one, collects
 * the reminders due since the stored time, re-arms the next alarm and then posts. The suspend
 * entry points share one companion mutex, and the hybrid-widget flag makes them cancel instead of
 * schedule.
 */
package app.continuation

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.icu.util.Calendar
import android.icu.util.ULocale
import android.os.Build
import com.obtevan.app.ObtevanApplication
import com.obtevan.app.MainActivity
import com.obtevan.app.R
import com.obtevan.app.runtime.ReminderAlarmReceiver
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import mapping.toLocalRecord
import records.LocalRecord
import app.sync3.LocalReminder
import schedule.goalProgress
import schedule.isCompletedBy
import schedule.isScheduledOn
import support.addReminderCandidate
import app.ui.PersianText.getBooleanValue as jsonBoolean
import app.ui.PersianText.getDoubleValue as jsonDouble
import app.ui.PersianText.getStringValue as jsonString
import support.parseReminderTime

class LocalReminderScheduler(context: Context) {
  /**
   * The application context is kept because appState casts it to ObtevanApplication.
   */
  private val context = context.applicationContext
  /**
   * Holds the owner, generation and due time of the armed alarm; cancelAlarm wipes all three.
   */
  private val prefs =
    this.context.getSharedPreferences(
      "obtevan-local-reminder-alarm",
      Context.MODE_PRIVATE
    )

  /**
   * The generation comes from the alarm broadcast. If it is null or does not match the stored
   * value, the alarm has been superseded, and the call returns without changing anything.
   */
  suspend fun showDueNotifications(generation: String?) {
    mutex.withLock {
      if (context.getSharedPreferences("obtevan-hybrid-widget", Context.MODE_PRIVATE)
          .getBoolean("enabled", false)
      ) {
        cancelAlarm()
        return
      }
      if (generation == null || generation != prefs.getString("generation", null)) return
      // After a sign-out or account switch the current owner no longer matches the armed owner, so
      // the alarm is dropped.
      val owner = appState().sessionStore.current()?.owner
      if (owner == null ||
        owner != prefs.getString("owner", null) ||
        !canPostNotifications()
      ) {
        cancelAlarm()
        return
      }
      val preferences = appState().memoryStore.load(owner)
      val records = appState().sessionRepository.loadRecords(owner)
      val localRecords = records.map { it.toLocalRecord() }
      // A value of 0 means nothing is armed, because the preferences were cleared.
      val at = prefs.getLong("at", 0L)
      val now = System.currentTimeMillis()
      // Only reminders that fell due from the scheduled moment up to now, within the last day,
      // are shown.
      val due = if (at > 0L && at <= now && now - at < 86_400_000L) {
        // Passing at - 1 makes a reminder set exactly at `at` count as still in the future, and
        // the filter keeps those up to now. With at = 1000 and now = 5000, reminders from 1000 to
        // 5000 pass and ones at 5001 or later are dropped.
        buildReminders(owner, localRecords, preferences, at - 1L)
          .filter { it.atMillis <= now }
      } else {
        emptyList()
      }
      // This must run before posting. scheduleAlarm calls cancelAlarm, which clears prefs and
      // removes notification 503, so posting first would erase the new notification at once.
      scheduleAlarm(owner, localRecords, preferences, now)
      // Session and permission are checked again just before posting, after the loads and the
      // re-arm.
      if (due.isNotEmpty() &&
        appState().sessionStore.current()?.owner == owner &&
        canPostNotifications()
      ) {
        postDueNotification(due)
      }
    }
  }

  /**
   * Builds one notification. A single due reminder shows its title; several show a count. The
   * public version hides titles on the lock screen.
   */
  private fun postDueNotification(due: List<LocalReminder>) {
    val manager = context.getSystemService(NotificationManager::class.java)
    // Creating a channel that already exists with the same id changes nothing, so this is repeated
    // on every post.
    manager.createNotificationChannel(
      NotificationChannel(
        "obtevan-reminders",
        "یادآورهای هبینو",
        NotificationManager.IMPORTANCE_DEFAULT
      )
    )
    val open = PendingIntent.getActivity(
      context,
      503,
      Intent(context, MainActivity::class.java),
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val public = Notification.Builder(context, "obtevan-reminders")
      .setSmallIcon(R.drawable.ic_obtevan)
      .setContentTitle("هبینو")
      .setContentText("یک یادآور دارید")
      .build()
    val notification = Notification.Builder(context, "obtevan-reminders")
      .setSmallIcon(R.drawable.ic_obtevan)
      .setContentTitle("یادآوری هبینو")
      .setContentText(
        if (due.size == 1) {
          due.single().title
        } else {
          "${due.size} یادآور برای برنامه\u0647\u0654 شما"
        }
      )
      .setContentIntent(open)
      .setAutoCancel(true)
      .setVisibility(Notification.VISIBILITY_PRIVATE)
      .setPublicVersion(public)
      .build()
    // The permission can be revoked between the check and this call. In that case the alarm is
    // cleared so no later attempts are made.
    try {
      manager.notify(503, notification)
    } catch (e: SecurityException) {
      cancelAlarm()
    }
  }

  /**
   * Re-arms from data the caller supplies. It schedules only when owner is the current session
   * owner and notifications are allowed; otherwise it cancels.
   */
  suspend fun rescheduleAlarm(
    owner: String?,
    records: List<LocalRecord>,
    settings: JsonObject
  ) {
    mutex.withLock {
      val hybrid = context.getSharedPreferences(
        "obtevan-hybrid-widget",
        Context.MODE_PRIVATE
      ).getBoolean("enabled", false)
      if (hybrid) cancelAlarm() else if (owner != null &&
        appState().sessionStore.current()?.owner == owner &&
        canPostNotifications()
      ) {
        scheduleAlarm(owner, records, settings, System.currentTimeMillis())
      } else cancelAlarm()
    }
  }

  /**
   * Takes no lock itself. rescheduleAlarm and cancelReminders each acquire the mutex, and kotlinx
   * Mutex is not reentrant, so holding it here would deadlock.
   */
  suspend fun refreshAlarm() {
    if (context.getSharedPreferences("obtevan-hybrid-widget", Context.MODE_PRIVATE)
        .getBoolean("enabled", false)
    ) {
      cancelReminders()
      return
    }
    val owner = appState().sessionStore.current()?.owner ?: return cancelReminders()
    val records = appState().sessionRepository.loadRecords(owner).map { it.toLocalRecord() }
    rescheduleAlarm(owner, records, appState().memoryStore.load(owner))
  }

  /**
   * Takes no lock itself and is called from inside the mutex by showDueNotifications and
   * rescheduleAlarm. The list from buildReminders is sorted, so firstOrNull is the earliest
   * reminder.
   */
  fun scheduleAlarm(
    owner: String,
    records: List<LocalRecord>,
    settings: JsonObject,
    nowMillis: Long
  ) {
    val next = buildReminders(owner, records, settings, nowMillis).firstOrNull()
    // Runs before the null return, so an empty list still removes the old alarm and stored state.
    cancelAlarm()
    if (next == null) return
    // A new generation per arming makes broadcasts from older armings fail the check in
    // showDueNotifications.
    val generation = UUID.randomUUID().toString()
    // check throws if commit fails, so no alarm is set with a generation that was never stored.
    check(
      prefs.edit()
        .putString("owner", owner)
        .putString("generation", generation)
        .putLong("at", next.atMillis)
        .commit()
    )
    // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
    // broadcast carries the new generation.
    val intent = PendingIntent.getBroadcast(
      context,
      502,
      Intent(context, ReminderAlarmReceiver::class.java)
        .setAction("com.obtevan.app.LOCAL_REMINDER")
        .putExtra("generation", generation),
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // The alarm is inexact, and the window lets it fire up to 10 minutes after atMillis. This is
    // why showDueNotifications accepts everything due up to now.
    context.getSystemService(AlarmManager::class.java)
      .setWindow(
        AlarmManager.RTC_WAKEUP,
        next.atMillis,
        10 * 60_000L,
        intent
      )
  }

  suspend fun cancelReminders() {
    mutex.withLock {
      cancelAlarm()
    }
  }

  /**
   * Extras do not take part in intent matching, so this intent without a generation still finds
   * the armed one. FLAG_NO_CREATE yields null when nothing is armed. Clearing prefs also makes a
   * broadcast already in flight fail the generation check.
   */
  fun cancelAlarm() {
    PendingIntent.getBroadcast(
      context,
      502,
      Intent(context, ReminderAlarmReceiver::class.java)
        .setAction("com.obtevan.app.LOCAL_REMINDER"),
      PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
    )?.also {
      context.getSystemService(AlarmManager::class.java).cancel(it)
      it.cancel()
    }
    check(prefs.edit().clear().commit())
    context.getSystemService(NotificationManager::class.java).cancel(503)
  }

  fun canPostNotifications(): Boolean {
    val manager = context.getSystemService(NotificationManager::class.java)
    // Apps need the POST_NOTIFICATIONS runtime permission only from API 33; below that, the
    // app-level switch alone decides.
    return manager.areNotificationsEnabled() &&
      (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        context.checkSelfPermission(
          android.Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED)
  }

  fun appState() = (context as ObtevanApplication).container.value

  companion object {
    /**
     * Kept in the companion, so every scheduler instance serializes on the same lock.
     */
    private val mutex = Mutex()

    /**
     * Returns nothing unless the owner is set and "notifications" is exactly JSON true. The result
     * is sorted by time, then kind, then id, and capped at 64.
     */
    fun buildReminders(
      owner: String?,
      records: List<LocalRecord>,
      preferences: JsonObject,
      nowMillis: Long
    ): List<LocalReminder> {
      val zone = ZoneId.systemDefault()
      if (owner == null || preferences["notifications"] != JsonPrimitive(true)) return emptyList()
      val ownRecords = records.filter { it.ownerId == owner && !it.deleted }
      val today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate()
      val reminders = ArrayList<LocalReminder>()
      // Keyed by habit id and date key; when several logs share a key, associateBy keeps the last
      // one.
      val logsByHabitDay = ownRecords
        .filter { it.collection == "logs" }
        .mapNotNull { it.data as? JsonObject }
        .associateBy { jsonString("habitId", it) to jsonString("dateKey", it) }
      for (record in ownRecords) {
        val data = record.data as? JsonObject ?: continue
        // A malformed record only skips its own reminders.
        runCatching {
          when (record.collection) {
            "tasks", "goals" -> {
              if (record.collection == "tasks") {
                if (jsonBoolean("done", data)) return@runCatching
                if (jsonString("type", data) == "quantity") {
                  val value = jsonDouble("value", data)
                  // A target that is missing, non-positive or not finite counts as 1. For example,
                  // value 3 with target 0 means the task is done and gets no reminder.
                  val target = jsonDouble("target", data).takeIf { it > 0.0 && it.isFinite() }
                  if (value >= (target ?: 1.0)) return@runCatching
                }
              } else {
                if (jsonString("status", data) == "completed") return@runCatching
                if (goalProgress(ownRecords, data).completed) return@runCatching
              }
              val reminderAt = jsonString("reminderAt", data)
              // Local date-times are read in the device zone, offset date-times are converted to it.
              val at = if (reminderAt != null) {
                // If both parses fail, the exception reaches runCatching and the record is
                // skipped.
                runCatching { LocalDateTime.parse(reminderAt).atZone(zone) }
                  .getOrElse { OffsetDateTime.parse(reminderAt).atZoneSameInstant(zone) }
              } else {
                null
              }
              // Only instants strictly after nowMillis are kept, and titles are cut to 256
              // characters.
              if (at != null && at.toInstant().toEpochMilli() > nowMillis) {
                reminders.add(
                  LocalReminder(
                    record.collection,
                    record.id,
                    at.toLocalDate().toString(),
                    at.toInstant().toEpochMilli(),
                    (jsonString("title", data) ?: "").take(256)
                  )
                )
              }
            }
            "habits" -> {
              val time = parseReminderTime(jsonString("reminderTime", data)) ?: return@runCatching
              val schedule = data["schedule"] as? JsonObject
              val intervalDays =
                if (schedule != null && schedule["kind"]?.jsonPrimitive?.content == "interval") {
                  // Only a positive interval counts. Otherwise the habit is treated as daily,
                  // starting today.
                  schedule["intervalDays"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0L }
                } else {
                  null
                }
              // Interval habits count their occurrences from the schedule's start day.
              val startsOn = if (intervalDays != null) {
                // Interval habits need a parsable startsOn; without one, the parse throws and the
                // habit is skipped.
                LocalDate.parse(schedule?.get("startsOn")?.jsonPrimitive?.content)
              } else {
                today
              }
              val createdAt = data["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L
              // Scanning begins at the latest of the creation day, the start day and today.
              val from = Instant.ofEpochMilli(createdAt).atZone(zone).toLocalDate()
                .coerceAtLeast(startsOn)
                .coerceAtLeast(today)
              val elapsed = ChronoUnit.DAYS.between(startsOn, from)
              val first = if (intervalDays == null) {
                today
              } else {
                // Rounds the elapsed days up to a multiple of the interval. With interval 3 and
                // from 7 days after startsOn, (7 + 2) / 3 * 3 = 9, so the first candidate is day
                // 9.
                startsOn.plusDays((elapsed + intervalDays - 1L) / intervalDays * intervalDays)
              }
              // At most 41 occurrences are tried. Scanning for this habit stops as soon as
              // addReminderCandidate returns true.
              for (step in 0L until 41L) {
                val day = first.plusDays(step * (intervalDays ?: 1L))
                val dateKey = day.toString()
                // isScheduledOn receives the Persian-calendar day of the month at the start of
                // that day in the device zone.
                val calendar = Calendar.getInstance(ULocale("fa_IR@calendar=persian"))
                calendar.timeInMillis =
                  LocalDate.parse(dateKey).atStartOfDay(zone).toInstant().toEpochMilli()
                if (!isScheduledOn(data, dateKey, zone, calendar.get(Calendar.DAY_OF_MONTH))) continue
                // A day is skipped when its log shows the habit completed.
                if (isCompletedBy(data, logsByHabitDay[record.id to dateKey])) continue
                if (addReminderCandidate(
                    zone,
                    nowMillis,
                    reminders,
                    "habits",
                    record.id,
                    day,
                    time,
                    jsonString("name", data) ?: ""
                  )
                ) {
                  return@runCatching
                }
              }
            }
          }
        }
      }
      val journalTime = parseReminderTime(jsonString("journalReminder", preferences))
      if (journalTime != null) {
        val journaled = ownRecords
          .filter { it.collection == "journal" }
          .mapNotNull { record -> (record.data as? JsonObject)?.let { jsonString("dateKey", it) } }
          .toSet()
        // Covers today and the next 40 days, skips days that already have a journal entry, and
        // stops once addReminderCandidate returns true.
        for (step in 0L until 41L) {
          val day = today.plusDays(step)
          if (day.toString() !in journaled) {
            val dateKey = day.toString()
            if (addReminderCandidate(
                zone,
                nowMillis,
                reminders,
                "journal",
                dateKey,
                day,
                journalTime,
                "ثبت روزانه"
              )
            ) {
              break
            }
          }
        }
      }
      // The id and kind tie-breakers keep the order stable when reminders share a time, so
      // scheduleAlarm always picks the same first entry.
      return reminders
        .sortedWith(compareBy<LocalReminder> { it.atMillis }.thenBy { it.kind }.thenBy { it.id })
        .take(64)
    }
  }
}
