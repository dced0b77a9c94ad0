// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable alias; o7.b_2 implements it
// (the members its callers use, under their names: see o7.b_2). k(desc) = shouldEncodeElementDefault. Ints take (index, value, desc).
package app.encoding;

import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder {
    void b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void z(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void v(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    <T> void A(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    boolean k(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
