package app.ui;

/** PersianText's JSON field and digit helpers under the names the weekly review calls them by. */
public abstract class HabitFormat extends PersianText {
    public static final double getNumber(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }
}
