// Stand-in for R8 outlines of JSON puts (readable alias of a8.b_2's JSON members):
// putString(value, "element", map, key) = map.put(key, JsonPrimitive(value));
// putStrings(v1, builder, k1, v2, k2) = builder.put(k1, JsonPrimitive(v1)); builder.put(k2, JsonPrimitive(v2)).
package app.json;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonOutlines {
    private JsonOutlines() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object putString(String value, String name, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putStrings(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        builder.b(key1, JsonElementKt.JsonPrimitive(value1));
        builder.b(key2, JsonElementKt.JsonPrimitive(value2));
    }
}
