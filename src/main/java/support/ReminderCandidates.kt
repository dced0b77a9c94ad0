package support

import app.sync3.LocalReminder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** Reads an "HH:mm" reminder time; null when it is absent or not a valid time. */
fun parseReminderTime(text: String?): LocalTime? =
  text?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

/**
 * Adds the reminder for [day] at [time] when that moment is after [nowMillis]; true when it was
 * added, which ends the caller's search for this record.
 */
fun addReminderCandidate(
  zone: ZoneId,
  nowMillis: Long,
  reminders: MutableList<LocalReminder>,
  kind: String,
  id: String,
  day: LocalDate,
  time: LocalTime,
  title: String
): Boolean {
  val at = day.atTime(time).atZone(zone).toInstant().toEpochMilli()
  if (at <= nowMillis) return false
  reminders.add(LocalReminder(kind, id, day.toString(), at, title.take(256)))
  return true
}
