// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable alias (see n7.e_2).
package n7;

public interface SerialDescriptor extends n7.e_2 {
}
