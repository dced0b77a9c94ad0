// Stand-in for kotlinx.serialization.encoding.Decoder under a readable alias; o7.c_2 implements it.
package app.encoding;

public interface Decoder {
    app.encoding.CompositeDecoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
