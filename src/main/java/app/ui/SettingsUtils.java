package app.ui;

/** PersianText's settings and date helpers under the names the calendar settings call them by. */
public abstract class SettingsUtils extends PersianText {
    public static final String getSetting(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }

    public static final String localizedText(String dateKey, s0.n_2 composer) {
        return formatPersianDate(dateKey, composer);
    }
}
