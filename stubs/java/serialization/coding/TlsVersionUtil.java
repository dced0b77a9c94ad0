// Stand-in for kotlinx.serialization.encoding.Decoder under a readable alias; o7.c_2 implements it.
package serialization.coding;

public interface TlsVersionUtil {
    serialization.coding.CompositeReader beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
