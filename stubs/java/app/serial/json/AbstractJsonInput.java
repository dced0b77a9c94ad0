// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (private to the real
// library, so it cannot be extended) under the name the in-tree JSON decoders use: json,
// polymorphicDiscriminator, tagStack (TaggedDecoder's), getPrimitiveValue() = value,
// nextElementIndex = decodeElementIndex, valueFor(tag) = currentElement(tag).
package app.serial.json;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonInput {
    public final jsontree.JsonFormat json;
    public final String polymorphicDiscriminator;
    public final ArrayList<String> tagStack = new ArrayList<>();

    public AbstractJsonInput(jsontree.JsonFormat json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement getPrimitiveValue();

    public abstract int nextElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    public abstract JsonElement valueFor(String tag);
}
