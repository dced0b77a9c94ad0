package schedule

import app.sync3.GoalItemProgress
import app.sync3.GoalProgress
import app.sync3.LocalRecord
import app.util2.AppUtils
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Whether the habit is due on dateKey; the Persian day of month decides odd/even schedules. */
fun isScheduledOn(habit: JsonObject, dateKey: String, zone: ZoneId, dayOfMonth: Int): Boolean =
  AppUtils.isDueOn(habit, dateKey, zone, dayOfMonth)

/** Whether the day's log (null: none) completes the habit. */
fun isCompletedBy(habit: JsonObject, log: JsonObject?): Boolean = AppUtils.isQuantityDone(habit, log)

/**
 * The goal's progress over its items: a linked task counts when it is done, a linked habit by its
 * done logs since it was linked (plus the baseline), a custom item by its value (binary: true).
 */
fun goalProgress(records: List<LocalRecord>, goal: JsonObject): GoalProgress {
  val items = (goal["items"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
  val progress = items.map { item ->
    var sourceMissing = false
    fun number(key: String) = item[key]?.jsonPrimitive?.doubleOrNull
    val target = (number("target") ?: number("targetMinutes") ?: 1.0).takeIf { it > 0.0 } ?: 1.0
    val value = when (item["kind"]?.jsonPrimitive?.content) {
      "source" -> {
        val sourceId = item["sourceId"]?.jsonPrimitive?.content
        val source = records.firstOrNull { it.id == sourceId && !it.deleted }?.data as? JsonObject
        sourceMissing = source == null
        if (item["sourceType"]?.jsonPrimitive?.content == "task") {
          if (source?.get("done")?.jsonPrimitive?.booleanOrNull == true) target else 0.0
        } else {
          val since = item["linkedDateKey"]?.jsonPrimitive?.content ?: ""
          (number("baselineValue") ?: 0.0) + records.count { record ->
            val log = record.data as? JsonObject
            record.kind == "logs" && !record.deleted && log != null && source != null &&
              log["habitId"]?.jsonPrimitive?.content == sourceId &&
              (log["dateKey"]?.jsonPrimitive?.content ?: "") >= since && isCompletedBy(source, log)
          }
        }
      }
      else -> if (item["value"]?.jsonPrimitive?.booleanOrNull == true) target
        else number("valueMinutes") ?: number("value") ?: 0.0
    }
    val percent = (value / target * 100.0).coerceIn(0.0, 100.0).toInt()
    GoalItemProgress(value, target, percent, percent >= 100, sourceMissing, false)
  }
  val percents = progress.map { it.percent }
  val percent = if (percents.isEmpty()) 0 else percents.sum() / percents.size
  return GoalProgress(percent, progress, percents.isNotEmpty() && percents.all { it >= 100 })
}
