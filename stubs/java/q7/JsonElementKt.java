// Stand-in for kotlinx.serialization.json.JsonElementKt under a readable alias (see q7.n_2).
package q7;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static JsonArray getJsonArray(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonArray(element);
    }

    public static long getLong(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLong(primitive);
    }
}
