/*
 * Collects the current values of the form's state holders into one JSON object and hands it to
 * requestSink when b runs. The isEventMode flag chooses between two layouts. Event mode writes
 * name, unit, a schedule, monthlyGoal and plain reminderTime and deadlineTime values. The other
 * mode writes title, dateKey, note and combined reminderAt and deadlineAt values. Both modes write
 * type, target, unitKind and categoryId. Every value is read from its holder when b runs, so the
 * object reflects what the holders contain at that moment.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class GoalSaveAction implements q6.a_2 {
    /**
     * Receives the finished JSON object through h. Each run of b calls it once.
     */
    public final q6.c_2 requestSink;
    public final boolean $isEventMode;
    /**
     * May be null. Only its schedule entry is read, and only for interval or weekly repeats in
     * event mode.
     */
    public final kotlinx.serialization.json.JsonObject $existingSchedule;
    public final Integer $monthlyGoal;
    public final s0.u0_2 $nameText;
    public final s0.u0_2 $typeState;
    public final s0.u0_2 $targetText;
    public final s0.u0_2 $unitKindState;
    public final s0.u0_2 $unitText;
    public final s0.u0_2 $categoryIdState;
    public final s0.u0_2 $repeatKindState;
    public final s0.u0_2 $weekdaysState;
    public final s0.u0_2 $reminderTimeState;
    public final s0.u0_2 $deadlineTimeState;
    public final s0.u0_2 $dateKeyState;
    public final s0.u0_2 $noteState;
    public final s0.u0_2 $reminderDateState;
    public final s0.u0_2 $deadlineDateState;

    public GoalSaveAction(q6.c_2 requestSink, boolean isEventMode, kotlinx.serialization.json.JsonObject existingSchedule, Integer monthlyGoal,
                   s0.u0_2 nameText, s0.u0_2 typeState, s0.u0_2 targetText,
                   s0.u0_2 unitKindState, s0.u0_2 unitText, s0.u0_2 categoryIdState,
                   s0.u0_2 repeatKindState, s0.u0_2 weekdaysState, s0.u0_2 reminderTimeState,
                   s0.u0_2 deadlineTimeState, s0.u0_2 dateKeyState, s0.u0_2 noteState,
                   s0.u0_2 reminderDateState, s0.u0_2 deadlineDateState) {
        this.requestSink = requestSink;
        this.$isEventMode = isEventMode;
        this.$existingSchedule = existingSchedule;
        this.$monthlyGoal = monthlyGoal;
        this.$nameText = nameText;
        this.$typeState = typeState;
        this.$targetText = targetText;
        this.$unitKindState = unitKindState;
        this.$unitText = unitText;
        this.$categoryIdState = categoryIdState;
        this.$repeatKindState = repeatKindState;
        this.$weekdaysState = weekdaysState;
        this.$reminderTimeState = reminderTimeState;
        this.$deadlineTimeState = deadlineTimeState;
        this.$dateKeyState = dateKeyState;
        this.$noteState = noteState;
        this.$reminderDateState = reminderDateState;
        this.$deadlineDateState = deadlineDateState;
    }

    @Override
    public final Object b() {
        // Each b call adds one key and value, and a produces the JsonObject once every branch has
        // added its entries.
        androidx.room.h0_2 builder = new androidx.room.h0_2(1);
        boolean isEventMode = $isEventMode;
        // The key is name in event mode and title otherwise. The text passes through z6.l.b0
        // before it is stored.
        builder.b(isEventMode ? "name" : "title", q7.n_2.c(z6.l.b0((String) $nameText.getValue()).toString()));
        builder.b("type", q7.n_2.c((String) $typeState.getValue()));
        double asDouble;
        // A binary type stores target 1.0 and ignores targetText. Any other type needs parseNumber
        // to return a value, which r6.i_2.b checks before it is unboxed.
        if (r6.i_2.a((String) $typeState.getValue(), "binary")) {
            asDouble = 1.0;
        } else {
            Double parsed = PlannerScreens.parseNumber((String) $targetText.getValue());
            r6.i_2.b(parsed);
            asDouble = parsed;
        }
        builder.b("target", q7.n_2.b(Double.valueOf(asDouble)));
        builder.b("unitKind", q7.n_2.c((String) $unitKindState.getValue()));
        if (isEventMode) {
            builder.b("unit", q7.n_2.c(z6.l.b0((String) $unitText.getValue()).toString()));
        }
        builder.b("categoryId", q7.n_2.c((String) $categoryIdState.getValue()));
        if (isEventMode) {
            kotlinx.serialization.json.JsonObject schedule;
            // Kinds other than interval and weekly build a new schedule. For example, repeatKind
            // weekdays with the set {1, 3} gives kind weekdays plus a weekdays array holding those
            // numbers, in the order c6.n_2.U0 returns them.
            if (!r6.i_2.a((String) $repeatKindState.getValue(), "interval")
                    && !r6.i_2.a((String) $repeatKindState.getValue(), "weekly")) {
                LinkedHashMap map = new LinkedHashMap<>();
                a8.b_2.f((String) $repeatKindState.getValue(), "element", map, "kind");
                if (r6.i_2.a((String) $repeatKindState.getValue(), "weekdays")) {
                    Iterable days = c6.n_2.U0((Iterable) (Set) $weekdaysState.getValue());
                    ArrayList list = new ArrayList<>(c6.o_2.A0(days, 10));
                    for (Number number : (Iterable<Number>) days) {
                        list.add(q7.n_2.b(number));
                    }
                    map.put("weekdays", new kotlinx.serialization.json.JsonArray(list));
                }
                schedule = new kotlinx.serialization.json.JsonObject(map);
            } else {
                // Interval and weekly schedules keep the stored one, falling back to daily
                kotlinx.serialization.json.JsonElement stored = $existingSchedule != null
                        ? (kotlinx.serialization.json.JsonElement) $existingSchedule.get("schedule")
                        : null;
                // A stored schedule that is missing or not a JSON object is replaced by one with
                // kind daily, so the schedule key is written on every event-mode save.
                schedule = stored instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) stored : null;
                if (schedule == null) {
                    LinkedHashMap map = new LinkedHashMap<>();
                    a8.b_2.f("daily", "element", map, "kind");
                    schedule = new kotlinx.serialization.json.JsonObject(map);
                }
            }
            builder.b("schedule", schedule);
            kotlinx.serialization.json.JsonPrimitive monthlyGoalValue;
            // A null monthly goal is stored as the q7.w_2 singleton rather than being left out.
            if ($monthlyGoal == null || (monthlyGoalValue = q7.n_2.b($monthlyGoal)) == null) {
                monthlyGoalValue = q7.w_2.INSTANCE;
            }
            builder.b("monthlyGoal", monthlyGoalValue);
            // In event mode each time goes through parseValue on its own, without any date
            // attached.
            builder.b("reminderTime", PlannerScreens.parseValue((String) $reminderTimeState.getValue()));
            builder.b("deadlineTime", PlannerScreens.parseValue((String) $deadlineTimeState.getValue()));
        } else {
            builder.b("dateKey", q7.n_2.c((String) $dateKeyState.getValue()));
            builder.b("note", q7.n_2.c((String) $noteState.getValue()));
            // When z6.l.O holds for the time text, the q7.w_2 singleton is stored. Otherwise the
            // date and the digit-normalized time are joined by T, so date D with time 09:30 gives
            // D followed by T09:30.
            builder.b("reminderAt",
                    z6.l.O((String) $reminderTimeState.getValue())
                            ? q7.w_2.INSTANCE
                            : q7.n_2.c((String) $reminderDateState.getValue()
                                    + 'T' + JsonFields.normalizeDigits((String) $reminderTimeState.getValue())));
            // Built the same way as reminderAt, from the deadline date and deadline time holders.
            builder.b("deadlineAt",
                    z6.l.O((String) $deadlineTimeState.getValue())
                            ? q7.w_2.INSTANCE
                            : q7.n_2.c((String) $deadlineDateState.getValue()
                                    + 'T' + JsonFields.normalizeDigits((String) $deadlineTimeState.getValue())));
        }
        kotlinx.serialization.json.JsonObject result = builder.a();
        // The object is handed over only after every branch has added its keys, and b then returns
        // b6.a0_2.a.
        requestSink.h(result);
        return b6.a0_2.a;
    }
}
