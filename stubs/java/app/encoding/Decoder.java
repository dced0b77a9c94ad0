// Stand-in for kotlinx.serialization.encoding.Decoder under a readable alias; o7.c_2 implements it.
// a(desc) = beginStructure.
package app.encoding;

public interface Decoder {
    app.encoding.CompositeDecoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    app.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
