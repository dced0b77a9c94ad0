/*
 * Records a numeric value for one habit on one date key. h first sends the record id, date key and
 * value to valueSink, then builds a JSON object for the same entry and sends it to logSink under
 * the name "logs". The entry key joins the id and date key with a pipe.
 */
package app.ui;

import app.sync3.LocalRecord;
import java.util.LinkedHashMap;

public final class LogValueUpdate implements q6.c_2 {
    public final q6.f_2 valueSink;
    public final LocalRecord record;
    public final String dateKey2;
    public final q6.f_2 logSink;

    public LogValueUpdate(q6.f_2 valueSink, LocalRecord record, String dateKey, q6.f_2 logSink) {
        this.valueSink = valueSink;
        this.record = record;
        this.dateKey2 = dateKey;
        this.logSink = logSink;
    }

    @Override
    public final Object h(Object $noName_1) {
        // The incoming argument must be a Number; any numeric type is widened to double.
        double value = ((Number) $noName_1).doubleValue();
        LocalRecord record = this.record;
        String id = record.id;
        Double boxedValue = value;
        q6.f_2 valueSink = this.valueSink;
        String dateKey = this.dateKey2;
        valueSink.e(id, dateKey, boxedValue);
        // Key made from the record id, "|" and the date key.
        String key = a8.b_2.j(id, "|", dateKey);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        kotlinx.serialization.json.JsonElement previousHabitId = (kotlinx.serialization.json.JsonElement) a8.b_2.f(id, "element", linkedHashMap, "habitId");
        kotlinx.serialization.json.JsonElement previousDateKey = (kotlinx.serialization.json.JsonElement) a8.b_2.f(dateKey, "element", linkedHashMap, "dateKey");
        kotlinx.serialization.json.JsonPrimitive valueElement = q7.n_2.b(value);
        r6.i_2.e("element", valueElement);
        kotlinx.serialization.json.JsonElement previousValue = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("value", valueElement);
        // done is true once the value reaches the record's target; with target 8, a value of 8.0
        // gives true and 7.5 gives false.
        kotlinx.serialization.json.JsonPrimitive doneElement = q7.n_2.a(value >= RecordUtils.getDouble("target", q7.n_2.j(record.data)));
        r6.i_2.e("element", doneElement);
        kotlinx.serialization.json.JsonElement previousDone = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("done", doneElement);
        // The object carries value and done, plus whatever a8.b_2.f placed in the map under
        // habitId and dateKey; the map is new, so put returns null for value and done.
        kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        this.logSink.e("logs", key, jsonObject);
        return b6.a0_2.a;
    }
}
