// Stand-in for kotlinx.serialization.json.Json under R8's name (the real Json cannot be subclassed
// from Java): holds a real Json and hands each call on to it. d = Json.Default, a = configuration,
// b = serializersModule; a/b/c/d/e(...) = decodeFromJsonElement, decodeFromString,
// encodeToJsonElement, encodeToString, parseToJsonElement.
package q7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;
    public final j_2 a;
    public final m4.h_2 b;

    public c_2(Json json) {
        this.json = json;
        JsonConfiguration c = json.getConfiguration();
        // The snapshot keeps only seven of the library's configuration settings; others, such as
        // lenient parsing, stay only in the held Json and are lost when s_2 builds a new Json from
        // this snapshot.
        this.a = new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getClassDiscriminator(), c.getUseAlternativeNames(), new a_2(c.getClassDiscriminatorMode()));
        this.b = new m4.h_2(json.getSerializersModule());
    }

    public final <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> JsonElement c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> String d(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement e(String string) {
        return json.parseToJsonElement(string);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
