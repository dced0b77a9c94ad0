package app.ui;

/** PersianText's JSON field helpers under the names the list screens call them by. */
public abstract class ItemLists extends PersianText {
    public static final boolean getBool(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }
}
