package app.ui;

/** PersianText's JSON field and date helpers under the names the screens call them by. */
public abstract class JsonUtils extends PersianText {
    public static final double getNumber(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }

    public static final String formatTime(String time) {
        return toPersianDigits(time);
    }
}
