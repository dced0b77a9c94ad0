// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable alias: a subtype
// of the real one. A serializer implements either serialize/deserialize form (this alias's
// Encoder/Decoder or the real ones); each default hands on to the other, wrapping or unwrapping
// the real Encoder/Decoder, so a project serializer runs on the real Json.
package p7;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, l7.a_2<T> {
    default T deserialize(o7.Decoder decoder) {
        return deserialize(((o7.c_2) decoder).decoder);
    }

    default void serialize(o7.Encoder encoder, T value) {
        serialize(((o7.d_2) encoder).encoder, value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((o7.Decoder) new o7.c_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((o7.Encoder) new o7.d_2(encoder), value);
    }
}
