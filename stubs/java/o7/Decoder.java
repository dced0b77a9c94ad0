// Stand-in for kotlinx.serialization.encoding.Decoder under a readable alias; o7.c_2 implements it.
package o7;

public interface Decoder {
    o7.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
