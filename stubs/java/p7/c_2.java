// Stand-in for kotlinx.serialization.internal.ArrayListSerializer(element) under R8's name; hands on
// to the real ListSerializer.
package p7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements l7.a_2<List> {
    private final kotlinx.serialization.KSerializer<List> list;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlinx.serialization.KSerializer element) {
        this.list = (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    public List deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }
}
