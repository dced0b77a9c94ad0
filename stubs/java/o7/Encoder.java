// Stand-in for kotlinx.serialization.encoding.Encoder under a readable alias; o7.d_2 implements it.
// a(desc) = beginStructure.
package o7;

public interface Encoder {
    o7.CompositeEncoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    o7.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
