package app.data

import kotlinx.serialization.json.JsonObject

/** The record builders the habit writers commit: each turns the current record (or null) into the new one. */
object HabitApi {
    /** A non-default category with [id]. */
    fun categoryCreate(id: String): (JsonObject?) -> JsonObject = { DataQueryLambda(id, 1).h(it) as JsonObject }

    /** A daily yes/no habit [name] in [categoryId]. */
    fun habitCreate(id: String, name: String, categoryId: String): (JsonObject?) -> JsonObject =
        { HabitMapper(1, id, name, categoryId).h(it) as JsonObject }

    /** The log of [habit] on [dateKey] with its done state turned over. */
    fun logCreate(habit: JsonObject, dateKey: String): (JsonObject?) -> JsonObject =
        { HabitLogFilter(habit, dateKey).invoke(it) as JsonObject }

    /** The log of [habitId] on [dateKey] with [value] measured, done when it reaches the habit's target. */
    fun logCreate(habit: JsonObject, habitId: String, dateKey: String, value: Double): (JsonObject?) -> JsonObject =
        { HabitDoneMapper(habit, habitId, dateKey, value).h(it) as JsonObject }
}
