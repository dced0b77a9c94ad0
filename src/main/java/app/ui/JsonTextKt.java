package app.ui;

/** PersianText's string field helper under the name the task editor calls it by. */
public abstract class JsonTextKt extends PersianText {
    public static final String text(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }
}
