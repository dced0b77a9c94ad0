package app.ui;

/** PersianText's JSON field helpers under the name the settings section calls them by. */
public abstract class SettingsValues extends PersianText {
    public static final boolean getBoolean(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }
}
