/*
 * Acts as a one-argument function over habit log JsonObjects, in one of two modes fixed by which
 * constructor built it. Mode 0 returns a copy of the log for dateKey, with habitId, dateKey, done
 * and value filled in from the habit, and done inverted. Mode 1 is a predicate. It accepts logs
 * dated on or before dateKey that are neither skipped nor cancelled and that
 * AppUtils.isQuantityDone counts as done.
 */
package app.data;

import app.util.TimerWidgetUtils;
import app.util2.AppUtils;
import java.time.LocalDate;
import java.util.Map;
import q6.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class HabitLogFilter implements Function1 {

    public final String dateKey;
    public final JsonObject habit;
    public final int mode;

    /**
     * Argument order picks the mode: (dateKey, habit) builds the predicate and (habit, dateKey)
     * builds the log builder.
     */
    public HabitLogFilter(String dateKey, JsonObject habit) {
        this.mode = 1;
        this.dateKey = dateKey;
        this.habit = habit;
    }

    public HabitLogFilter(JsonObject habit, String dateKey) {
        this.mode = 0;
        this.habit = habit;
        this.dateKey = dateKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchingField = this.mode;

        JsonObject obj2 = (JsonObject) obj;
        switch (switchingField) {
            case 0:
                // done is the negation of AppUtils.isQuantityDone for this log, so a log counted
                // as done comes back with done false.
                final boolean done = !AppUtils.isQuantityDone(this.habit, obj2);
                final String dateKey = this.dateKey;
                // The parsed date is discarded. The call only makes a dateKey that LocalDate
                // cannot parse fail with DateTimeParseException before anything is built.
                LocalDate.parse(dateKey);

                final JsonElement type = (JsonElement) this.habit.get("type");
                final boolean isQuantity = r6.i_2.a(type != null ? q7.n_2.k(type).getContent() : null, "quantity");
                final JsonElement targetElement = (JsonElement) this.habit.get("target");
                Double targetAsDouble = null;
                if (targetElement != null) {
                    targetAsDouble = z6.r_2.u(q7.n_2.k(targetElement).getContent());
                }
                // A missing target, or one that z6.r_2.u turns into null, falls back to 1.0.
                double target = targetAsDouble != null ? targetAsDouble : 1.0;

                // A null log starts from an empty object. Other members of an existing log are
                // kept, and only the four keys written below are overwritten.
                final Map map = c6.a0_2.l0(obj2 == null ? new JsonObject(c6.w_2.d) : obj2);
                final JsonElement habitLog = (JsonElement) this.habit.get("id");
                // A habit without an id stops the build with
                // IllegalStateException("missing_habit_id").
                if (habitLog == null) {
                    throw new IllegalStateException("missing_habit_id");
                }

                map.put("habitId", habitLog);
                map.put("dateKey", q7.n_2.c(dateKey));
                map.put("done", q7.n_2.a(done));
                double value;
                if (!done) {
                    value = 0.0;

                } else {
                    // value follows done: 0.0 when not done, the target when isQuantity is true,
                    // and 1.0 otherwise. For example, marking a quantity habit with target 8 as
                    // done stores 8.0.
                    value = isQuantity ? target : 1.0;
                }
                map.put("value", q7.n_2.b(value));

                return new JsonObject(map);

            default:
                String logDateKey = TimerWidgetUtils.getStringValue("dateKey", obj2);
                if (logDateKey == null) {
                    logDateKey = "";
                }

                // Keys are compared as strings, so a log with no dateKey ("") always passes the
                // date test. The order matches dates only when keys share one fixed-width format.
                return logDateKey.compareTo((String) this.dateKey) <= 0 && !TimerWidgetUtils.getBooleanValue("skipped", obj2) && !TimerWidgetUtils.getBooleanValue("cancelled", obj2) && AppUtils.isQuantityDone((JsonObject) this.habit, obj2);
        }
    }
}
