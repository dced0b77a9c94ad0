// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable alias; o7.b_2 implements it
// (the members its callers use, under their names: see o7.b_2). Ints take (index, value, desc).
package serialization.coding;

import kotlinx.serialization.SerializationStrategy;

public interface CompositeWriter {
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
