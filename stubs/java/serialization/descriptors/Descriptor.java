// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable alias (see n7.e_2).
package serialization.descriptors;

public interface Descriptor extends n7.e_2 {
}
