package app.ui;

/** PersianText's JSON field helpers under the names the account screens call them by. */
public abstract class UiUtils extends PersianText {
    public static final boolean getBoolean(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }

    public static final double getNumber(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }
}
