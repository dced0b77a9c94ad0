package app.codec;

import app.util2.AppUtils;
import kotlinx.serialization.json.JsonObject;

/** The habit copier under the name DataQueryLambda calls: encode is AppUtils.copyHabit with its default mask. */
public final class RecordCodec {
    private RecordCodec() {
    }

    public static JsonObject encode(JsonObject record, String title, Boolean done, Double value, int mask) {
        return AppUtils.copyHabit(record, title, done, value, mask);
    }
}
