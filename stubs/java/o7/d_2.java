// Stand-in for kotlinx.serialization.encoding.Encoder under R8's name: wraps the real Encoder the
// real Json hands to a project serializer; a(desc) = beginStructure.
package o7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class d_2 implements o7.Encoder, app.encoding.Encoder, serialization.coding.SyncException {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public d_2(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 a(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    public b_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }
}
