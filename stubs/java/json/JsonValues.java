// Stand-in for kotlinx.serialization.json.JsonElementKt under a readable alias: primitive =
// jsonPrimitive; asJsonObject/asObject/parseObject/asRecord/parseHabit = jsonObject;
// jsonString/ofString, jsonNumber/ofNumber, jsonBoolean/ofBoolean = JsonPrimitive(...).
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject parseObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asRecord(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject parseHabit(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
