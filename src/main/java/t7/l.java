package t7;

/** R8-merged helpers of the habit screens: AppUtils' schedule checks under their merged names. */
public final class l {
    private l() {
    }

    /** Whether the habit is due on dateKey (the Persian day of month decides odd/even schedules). */
    public static boolean k(kotlinx.serialization.json.JsonObject habit, String dateKey, int dayOfMonth) {
        return app.util2.AppUtils.INSTANCE.isDueOnSystemZone(habit, dateKey, dayOfMonth);
    }

    /** Whether the day's log (null: none) completes the habit. */
    public static boolean i(kotlinx.serialization.json.JsonObject habit, kotlinx.serialization.json.JsonObject log) {
        return app.util2.AppUtils.INSTANCE.isQuantityDone(habit, log);
    }
}
