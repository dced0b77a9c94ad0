package app.ui;

/** PersianText's JSON field and calendar helpers under the names the timer screen calls them by. */
public abstract class UiSupport extends PersianText {
    public static final s0.g2_2 LocalLanguage = cache;

    public static final String jsonString(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }

    public static final double jsonNumber(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }

    public static final int weekdayKey(String dateKey) {
        return getPersianDayOfMonth(dateKey);
    }
}
