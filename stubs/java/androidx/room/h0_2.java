// Stand-in for kotlinx.serialization.json.JsonObjectBuilder, which R8 relocated to this name (the
// int is R8's merged-class selector): b(key, element) = put, a() = build. Hands on to the real builder.
package androidx.room;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class h0_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public h0_2(int kind) {
    }

    public final JsonElement b(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public final JsonObject a() {
        return builder.build();
    }

    public final JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public final JsonObject build() {
        return builder.build();
    }
}
