// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable alias: a subtype
// of the real one. A serializer implements either serialize/deserialize form (this alias's
// Encoder/Decoder or the real ones); each default hands on to the other, wrapping or unwrapping
// the real Encoder/Decoder, so a project serializer runs on the real Json.
package serialization.generated;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, l7.a_2<T> {
    default T deserialize(serialization.coding.TlsVersionUtil decoder) {
        return deserialize(((o7.c_2) decoder).decoder);
    }

    default void serialize(serialization.coding.SyncException encoder, T value) {
        serialize(((o7.d_2) encoder).encoder, value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((serialization.coding.TlsVersionUtil) new o7.c_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((serialization.coding.SyncException) new o7.d_2(encoder), value);
    }
}
