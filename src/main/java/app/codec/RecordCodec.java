package app.codec;

import kotlinx.serialization.json.JsonObject;

/** The record encoder under its caller's name: app.util2.AppUtils.copyHabit with defaults (mask bit 2 title, 4 done, 8 value). */
public final class RecordCodec {
    private RecordCodec() {}

    public static JsonObject encode(JsonObject existing, String title, Boolean done, Double value, int mask) {
        return app.util2.AppUtils.copyHabit(existing, (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : done, (mask & 8) != 0 ? null : value);
    }
}
