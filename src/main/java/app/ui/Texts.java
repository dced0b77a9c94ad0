package app.ui;

/** PersianText's JSON field, digit and date helpers under the names the task card calls them by. */
public abstract class Texts extends PersianText {
    public static final String stringOf(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }
}
