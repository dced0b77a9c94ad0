// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable alias; o7.b_2
// implements it. R8 names: b = endStructure, z/n/x = encodeString/Long/BooleanElement,
// v(index, value, desc) = encodeIntElement, A/f = encode(Nullable)SerializableElement,
// k(desc) = shouldEncodeElementDefault.
package app.encoding;

import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder {
    void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void z(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void v(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);

    void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    <T> void A(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    boolean k(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
