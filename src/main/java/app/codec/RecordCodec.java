package app.codec;

import app.util2.AppUtils;
import kotlinx.serialization.json.JsonObject;

/**
 * The habit copier under the name DataQueryLambda calls: encode(record, title, done, value, mask) is
 * AppUtils.copyHabit through its default-argument mask (a set bit leaves that argument at its default).
 */
public final class RecordCodec {
    private RecordCodec() {
    }

    public static JsonObject encode(JsonObject record, String title, Boolean done, Double value, int mask) {
        return AppUtils.copyHabit(record, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : done,
                (mask & 8) != 0 ? null : value);
    }
}
