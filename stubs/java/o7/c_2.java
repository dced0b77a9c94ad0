// Stand-in for kotlinx.serialization.encoding.Decoder under R8's name: wraps the real Decoder the
// real Json hands to a project serializer; a(desc) = beginStructure.
package o7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class c_2 implements o7.Decoder, app.encoding.Decoder, serialization.coding.TlsVersionUtil {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public c_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public a_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }
}
