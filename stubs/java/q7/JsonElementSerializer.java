// Stand-in for kotlinx.serialization.json.JsonElementSerializer, typed as the project's KSerializer
// names; hands on to the real one.
package q7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements l7.a_2<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    public JsonElement deserialize(Decoder decoder) {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    public void serialize(Encoder encoder, JsonElement value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }
}
