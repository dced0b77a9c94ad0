/*
 * Computes one goal item's progress by running the schedule's goal-progress calculation on a goal
 * holding only that item. It then adds the item's target and two link flags. For "source" items it
 * finds the linked record among the non-deleted records and reports whether it is missing or needs
 * relinking.
 */
package app.util2;

import app.sync3.GoalItemProgress;
import app.sync3.LocalRecord;
import app.ui.PersianText;
import java.util.List;

/** One goal item's progress over the records (its share of schedule.goalProgress). */
public final class ProgressCalculator {
    private ProgressCalculator() {
    }

    public static GoalItemProgress progressFor(List records, kotlinx.serialization.json.JsonObject item) {
        // With the item as the only entry of "items", goalProgress returns one result, read back
        // at index 0.
        GoalItemProgress progress = (GoalItemProgress) ((List) schedule.HabitScheduleKt.goalProgress(records,
                new kotlinx.serialization.json.JsonObject(java.util.Collections.<String, kotlinx.serialization.json.JsonElement>singletonMap("items",
                        new kotlinx.serialization.json.JsonArray(java.util.Collections.<kotlinx.serialization.json.JsonElement>singletonList(item))))).items).get(0);
        int percent = progress.percent;
        // Items without a "target" key fall back to "targetMinutes".
        double target = PersianText.getDoubleValue(item.containsKey("target") ? "target" : "targetMinutes", item);
        // The negated test also catches NaN, so zero, negative and NaN targets all become 1.0.
        if (!(target > 0.0)) {
            target = 1.0;
        }
        boolean sourceMissing = false;
        boolean needsRelink = false;
        if (PersianText.getStringValue("kind", item).equals("source")) {
            LocalRecord source = null;
            // There is no break, so if several non-deleted records share the id, the last one
            // wins.
            for (Object record : records) {
                LocalRecord candidate = (LocalRecord) record;
                if (!candidate.deleted && candidate.id.equals(PersianText.getStringValue("sourceId", item))) {
                    source = candidate;
                }
            }
            sourceMissing = source == null;
            // A task's measure is copied when it is linked; a changed measure needs a new link.
            needsRelink = source != null && PersianText.getStringValue("sourceType", item).equals("task")
                    && !ReminderLookup.measureOf(q7.n_2.j(source.data)).equals(PersianText.getStringValue("measure", item));
        }
        // An item is done at 100 percent or more: 120 counts, 99 does not.
        return new GoalItemProgress(progress.value, target, percent, percent >= 100, sourceMissing, needsRelink);
    }
}
