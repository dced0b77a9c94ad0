// Stand-in for kotlinx.serialization.encoding.Encoder under a readable alias; o7.d_2 implements it.
package o7;

public interface Encoder {
    o7.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
