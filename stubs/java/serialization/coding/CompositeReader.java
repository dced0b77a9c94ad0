// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable alias; o7.a_2 implements it
// (the members its callers use, under their names: see o7.a_2).
package serialization.coding;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Declares only some CompositeDecoder members; the library also defines DECODE_DONE (-1) and
 * UNKNOWN_NAME (-3).
 */
public interface CompositeReader {
    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
}
