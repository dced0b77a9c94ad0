/*
 * Builds one tracking entry as a JsonObject from form values held in s0.u0_2 holders, then passes
 * it to onSave. An existing entry keeps its id; a new one gets a random UUID. When entryKind is
 * "source", the entry links a habit or task record. If the existing entry already links the same
 * source with the same measure, only its target changes; otherwise a new link is built from the
 * source's data, with a target, a link time, the current date key and a baseline. Any other kind
 * builds custom fields and merges them over the existing entry's fields.
 */
package app.ui;

import app.actions.Action;
import app.actions.CheckoutContinuation;
import app.sync3.LocalRecord;
import app.text.TextFormat;
import app.util.TimerWidgetUtils;
import app.util2.ReminderLookup;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class LinkedTrackingRecord implements Action {
    public final kotlinx.serialization.json.JsonObject existing;
    public final LocalRecord sourceRecord;
    public final q6.c_2 onSave;
    public final s0.u0_2 entryKind;
    public final s0.u0_2 measure;
    public final s0.u0_2 targetText;
    public final s0.u0_2 title;
    public final s0.u0_2 note;
    public final s0.u0_2 mood;
    public final s0.u0_2 binaryValue;
    public final s0.u0_2 valueText;
    public final s0.u0_2 unit;

    public LinkedTrackingRecord(kotlinx.serialization.json.JsonObject existing, LocalRecord sourceRecord, q6.c_2 onSave, s0.u0_2 entryKind, s0.u0_2 measure, s0.u0_2 targetText, s0.u0_2 title, s0.u0_2 note, s0.u0_2 mood, s0.u0_2 binaryValue, s0.u0_2 valueText, s0.u0_2 unit) {
        this.existing = existing;
        this.sourceRecord = sourceRecord;
        this.onSave = onSave;
        this.entryKind = entryKind;
        this.measure = measure;
        this.targetText = targetText;
        this.title = title;
        this.note = note;
        this.mood = mood;
        this.binaryValue = binaryValue;
        this.valueText = valueText;
        this.unit = unit;
    }

    @Override // app.actions.Action
    public final Object invoke() {
        String sourceType;
        double targetValue;
        String measureType;
        Map targetUpdate;
        String entryId;
        kotlinx.serialization.json.JsonObject entry = this.existing;
        if (entry != null) {
            // Editing keeps the stored id; only a new entry gets a fresh UUID below.
            entryId = ItemLists.getString("id", entry);
        } else {
            entryId = UUID.randomUUID().toString();
            r6.i_2.d("toString(...)", entryId);
        }
        // Any entryKind other than "source" falls through to the custom branch.
        if (r6.i_2.a((String) this.entryKind.getValue(), "source")) {
            LocalRecord localRecord = this.sourceRecord;
            r6.i_2.b(localRecord);
            String todayKey = LocalDate.now().toString();
            r6.i_2.d("toString(...)", todayKey);
            // Only the "habits" collection counts as a habit; records from every other collection
            // are linked as tasks.
            if (r6.i_2.a(localRecord.collection, "habits")) {
                sourceType = "habit";
            } else {
                sourceType = "task";
            }
            // All of kind, sourceType, sourceId and measure must match for the link to be kept.
            // Any mismatch, such as a changed measure, rebuilds a fresh link under the same id.
            boolean alreadyLinked = entry != null && r6.i_2.a(ItemLists.getString("kind", entry), "source") && ItemLists.getString("sourceType", entry).equals(sourceType) && ItemLists.getString("sourceId", entry).equals(localRecord.id) && ItemLists.getString("measure", entry).equals((String) this.measure.getValue());
            // The target is fixed at 1.0 only for a task whose form measure is "binary"; every
            // other case parses targetText.
            if (!sourceType.equals("task") || !r6.i_2.a((String) this.measure.getValue(), "binary")) {
                Double parsedTarget = NumberParser.parseDouble((String) this.targetText.getValue());
                r6.i_2.b(parsedTarget);
                targetValue = parsedTarget.doubleValue();
            } else {
                targetValue = 1.0d;
            }
            if (alreadyLinked) {
                r6.i_2.b(entry);
                // The entry is copied only when the target really changed. Copying into a
                // LinkedHashMap and then putting "target" replaces that key and keeps every other
                // field and the key order.
                if (ItemLists.getDouble("target", entry) != targetValue) {
                    Map current = c6.a0_2.k0(entry);
                    kotlinx.serialization.json.JsonPrimitive targetPrimitive = q7.n_2.b(targetValue);
                    targetUpdate = c6.a0_2.g0(new b6.j_2("target", targetPrimitive));
                    LinkedHashMap merged = new LinkedHashMap(current);
                    merged.putAll(targetUpdate);
                    entry = new kotlinx.serialization.json.JsonObject(merged);
                }
            } else {
                kotlinx.serialization.json.JsonObject sourceJson = q7.n_2.j(localRecord.data);
                Double parsedRequested = NumberParser.parseDouble((String) this.targetText.getValue());
                r6.i_2.b(parsedRequested);
                double requestedTarget = parsedRequested.doubleValue();
                long now = System.currentTimeMillis();
                if (c6.l.Z(new String[]{"habit", "task"}).contains(sourceType)) {
                    // A habit target of 3.0 passes the whole-number check below, while 2.5 throws
                    // IllegalArgumentException; task targets skip the check.
                    boolean isHabit = sourceType.equals("habit");
                    // Habit targets must be whole numbers.
                    if (!isHabit || requestedTarget % 1.0d == 0.0d) {
                        if (isHabit) {
                            measureType = "binary";
                        } else {
                            // A new link takes its measure from the source's own data, not from
                            // the form: habits are always "binary", and tasks use
                            // ReminderLookup.measureOf.
                            measureType = ReminderLookup.measureOf(sourceJson);
                        }
                        androidx.room.h0_2 builder = new androidx.room.h0_2(1);
                        TextFormat.putIdAndKind(entryId, builder, "id", "source", "kind");
                        builder.b("sourceType", q7.n_2.c(sourceType));
                        String sourceId = TimerWidgetUtils.getStringValue("id", sourceJson);
                        r6.i_2.b(sourceId);
                        builder.b("sourceId", q7.n_2.c(sourceId));
                        // Habits store their display text under "name" and tasks under "title", so
                        // the snapshot reads whichever key matches.
                        String sourceTitle = TimerWidgetUtils.getStringValue(sourceType.equals("habit") ? "name" : "title", sourceJson);
                        r6.i_2.b(sourceTitle);
                        builder.b("sourceTitleSnapshot", q7.n_2.c(sourceTitle));
                        builder.b("measure", q7.n_2.c(measureType));
                        // A binary task always gets target 1.0; for example, a typed target of 5
                        // is stored as 1.0.
                        if (sourceType.equals("task") && measureType.equals("binary")) {
                            requestedTarget = 1.0d;
                        }
                        builder.b("target", q7.n_2.b(requestedTarget));
                        builder.b("linkedAt", q7.n_2.b(now));
                        builder.b("linkedDateKey", q7.n_2.c(todayKey));
                        // Progress the source already had when it was linked.
                        double baseline = 1.0d;
                        // Baseline rules: a habit starts at 0; a binary task starts at 1 if its
                        // "done" is true and 0 otherwise; any other task takes its current
                        // "value".
                        if (!sourceType.equals("habit")) {
                            if (!measureType.equals("binary")) {
                                baseline = TimerWidgetUtils.getDoubleValue("value", sourceJson);
                            } else if (!TimerWidgetUtils.getBooleanValue("done", sourceJson)) {
                                baseline = 0.0d;
                            }
                        } else {
                            baseline = 0.0d;
                        }
                        builder.b("baselineValue", q7.n_2.b(baseline));
                        // A unit is copied only for tasks, and only when the source data has one.
                        if (!isHabit) {
                            kotlinx.serialization.json.JsonElement unitElement = (kotlinx.serialization.json.JsonElement) sourceJson.get("unit");
                            if (unitElement != null) {
                                builder.b("unit", unitElement);
                            }
                        }
                        entry = builder.a();
                        // The built entry goes through TimerWidgetUtils.validateItem before it is
                        // handed to onSave.
                        TimerWidgetUtils.validateItem(entry);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } else {
            Map base;
            if (entry != null) {
                // Custom edits start from every field of the existing entry, so keys the form does
                // not write are kept.
                base = c6.a0_2.k0(entry);
            } else {
                base = c6.w_2.d;
            }
            androidx.room.h0_2 customBuilder = new androidx.room.h0_2(1);
            TextFormat.putIdAndKind(entryId, customBuilder, "id", "custom", "kind");
            customBuilder.b("title", q7.n_2.c(z6.l.b0((String) this.title.getValue()).toString()));
            customBuilder.b("measure", q7.n_2.c((String) this.measure.getValue()));
            customBuilder.b("note", q7.n_2.c((String) this.note.getValue()));
            customBuilder.b("mood", q7.n_2.c((String) this.mood.getValue()));
            String measureValue = (String) this.measure.getValue();
            // The measure decides the value fields. "binary" stores a boolean "value". "time"
            // stores valueMinutes and targetMinutes. Any other measure stores numeric "value" and
            // "target" plus "unit".
            if (r6.i_2.a(measureValue, "binary")) {
                Boolean value = (Boolean) this.binaryValue.getValue();
                value.booleanValue();
                customBuilder.b("value", q7.n_2.a(value));
            } else if (r6.i_2.a(measureValue, "time")) {
                Double parsedMinutes = NumberParser.parseDouble((String) this.valueText.getValue());
                r6.i_2.b(parsedMinutes);
                customBuilder.b("valueMinutes", q7.n_2.b(parsedMinutes.doubleValue()));
                Double parsedTargetMinutes = NumberParser.parseDouble((String) this.targetText.getValue());
                r6.i_2.b(parsedTargetMinutes);
                customBuilder.b("targetMinutes", q7.n_2.b(parsedTargetMinutes.doubleValue()));
            } else {
                Double parsedValue = NumberParser.parseDouble((String) this.valueText.getValue());
                r6.i_2.b(parsedValue);
                customBuilder.b("value", q7.n_2.b(parsedValue.doubleValue()));
                Double parsedCustomTarget = NumberParser.parseDouble((String) this.targetText.getValue());
                r6.i_2.b(parsedCustomTarget);
                customBuilder.b("target", q7.n_2.b(parsedCustomTarget.doubleValue()));
                customBuilder.b("unit", q7.n_2.c((String) this.unit.getValue()));
            }
            kotlinx.serialization.json.JsonObject built = customBuilder.a();
            // Built fields override the base. A field left over from an earlier measure stays in
            // place, for example "target" after a switch to "time".
            LinkedHashMap merged = new LinkedHashMap(base);
            merged.putAll(c6.a0_2.k0(built));
            entry = new kotlinx.serialization.json.JsonObject(merged);
        }
        // The same path ends here for both kinds, so onSave receives exactly one entry per invoke.
        this.onSave.invoke(entry);
        return b6.a0_2.a;
    }
}
