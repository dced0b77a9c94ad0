// Stand-in for kotlinx.serialization.json.Json under a readable alias: the app's Json
// (app.sync3.JsonConfig.json); each member hands on to it.
package app.sync3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public final class JsonFormat {
    private JsonFormat() {
    }

    public static <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return JsonConfig.json.encodeToJsonElement(serializer, value);
    }
}
