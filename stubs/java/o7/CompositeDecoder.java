// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable alias; o7.a_2
// implements it. R8 names: x = decodeElementIndex, b = endStructure, i/q/e/E =
// decodeString/Long/Int/BooleanElement, o/r = decode(Nullable)SerializableElement.
package o7;

import kotlinx.serialization.DeserializationStrategy;

public interface CompositeDecoder {
    int x(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    boolean E(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    <T> T o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
}
