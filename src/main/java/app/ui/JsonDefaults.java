package app.ui;

/** The empty JSON object the settings screen falls back to. */
public abstract class JsonDefaults {
    public static final kotlinx.serialization.json.JsonObject emptyObject = new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
}
