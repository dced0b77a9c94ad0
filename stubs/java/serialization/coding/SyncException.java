// Stand-in for kotlinx.serialization.encoding.Encoder under a readable alias; o7.d_2 implements it.
package serialization.coding;

public interface SyncException {
    serialization.coding.CompositeWriter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
