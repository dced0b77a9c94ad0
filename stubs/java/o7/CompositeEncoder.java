// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable alias; o7.b_2 implements it
// (the members its callers use, under their names: see o7.b_2). k(desc) = shouldEncodeElementDefault. Ints take (index, value, desc).
package o7;

import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder {
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void v(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    boolean k(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
