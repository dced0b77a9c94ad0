/*
 * Decodes a single JSON primitive under the one tag primitive. The constructor pushes that tag,
 * and valueFor returns the stored value only for that tag.
 */
package app.serial.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import jsontree.JsonFormat;

public final class PrimitiveJsonInput extends AbstractJsonInput {

    public final JsonElement value;

    @Override
    public final JsonElement getPrimitiveValue() {
        return this.value;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Always reports index 0, since there is one element.
        return 0;
    }

    @Override
    public final JsonElement valueFor(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The tag is compared by identity with the constant pushed in the constructor
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.value;
    }

    public PrimitiveJsonInput(JsonFormat jsonFormat, JsonElement jsonElement, String str) {
        super(jsonFormat, str);
        Intrinsics.checkNotNullParameter(jsonFormat, "json");
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        this.value = jsonElement;
        // Pushed after the superclass is set up, so the first lookup finds this tag.
        tagStack.add("primitive");
    }
}
