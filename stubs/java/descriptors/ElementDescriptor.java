// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable alias (see n7.e_2).
package descriptors;

public interface ElementDescriptor extends n7.e_2 {
}
