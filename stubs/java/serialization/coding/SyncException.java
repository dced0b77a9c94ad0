// Stand-in for kotlinx.serialization.encoding.Encoder under a readable alias; o7.d_2 implements it.
// a(desc) = beginStructure.
package serialization.coding;

public interface SyncException {
    serialization.coding.CompositeWriter a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    serialization.coding.CompositeWriter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
