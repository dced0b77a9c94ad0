// Stand-in for kotlinx.serialization.json.JsonElementKt under R8's name: a = jsonUnquotedLiteralDescriptor,
// j/k/i = jsonObject/jsonPrimitive/jsonArray, c/b/a = JsonPrimitive(String/Number/Boolean),
// f/h = booleanOrNull/intOrNull, m = parseLongImpl (callers catch
// JsonDecodingException: the inlined longOrNull), l = long.
package q7;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public static final p7.x_2 a = new p7.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    public static JsonObject j(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive k(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonArray i(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean f(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer h(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static long m(JsonPrimitive primitive) {
        return JsonElementKt.parseLongImpl(primitive);
    }

    public static long l(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
