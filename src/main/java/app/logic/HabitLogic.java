/*
 * Static wrappers that pass habit schedule checks straight through to the AppUtils singleton and
 * add no logic of their own.
 */
package app.logic;

/** The timer screen's names for AppUtils' habit schedule checks. */
public abstract class HabitLogic {
    /**
     * The habit, dateKey and dayOfMonth go through unchanged, so callers must supply a day that
     * matches the key.
     */
    public static final boolean isDueOn(kotlinx.serialization.json.JsonObject habit, String dateKey, int dayOfMonth) {
        return app.util2.AppUtils.INSTANCE.isDueOnSystemZone(habit, dateKey, dayOfMonth);
    }

    public static final boolean isDoneFor(kotlinx.serialization.json.JsonObject habit, kotlinx.serialization.json.JsonObject log) {
        return app.util2.AppUtils.INSTANCE.isQuantityDone(habit, log);
    }
}
