// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable alias; o7.a_2 implements it
// (the members its callers use, under their names: see o7.a_2).
package app.encoding;

import kotlinx.serialization.DeserializationStrategy;

public interface CompositeDecoder {
    int x(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    boolean E(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    <T> T o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
}
