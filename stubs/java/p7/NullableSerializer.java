// Stand-in for kotlinx.serialization.internal.NullableSerializer (what BuiltinSerializersKt.nullable
// returns), typed as the project's KSerializer names; hands on to the real one.
package p7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class NullableSerializer<T> implements l7.a_2<T> {
    private final kotlinx.serialization.KSerializer<T> nullable;

    @SuppressWarnings("unchecked")
    public NullableSerializer(kotlinx.serialization.KSerializer<T> serializer) {
        // Unlike the library constructor, an already nullable serializer is reused here, not
        // wrapped again.
        this.nullable = (kotlinx.serialization.KSerializer<T>) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    public T deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    public void serialize(Encoder encoder, T value) {
        nullable.serialize(encoder, value);
    }
}
