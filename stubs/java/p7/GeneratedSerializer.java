// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable alias: a subtype
// of the real one whose default methods wrap the real Encoder/Decoder into this alias's types.
package p7;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, l7.a_2<T> {
    @Override
    l7.KSerializer[] childSerializers();

    T deserialize(o7.Decoder decoder);

    void serialize(o7.Encoder encoder, T value);

    @Override
    n7.SerialDescriptor getDescriptor();

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((o7.Decoder) new o7.c_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((o7.Encoder) new o7.d_2(encoder), value);
    }
}
