// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable alias: a subtype
// of the real one whose default methods wrap the real Encoder/Decoder into this alias's types.
package serialization.generated;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, l7.a_2<T> {
    @Override
    serialization.KSerializer[] childSerializers();

    T deserialize(serialization.coding.TlsVersionUtil decoder);

    void serialize(serialization.coding.SyncException encoder, T value);

    @Override
    serialization.descriptors.Descriptor getDescriptor();

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((serialization.coding.TlsVersionUtil) new o7.c_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((serialization.coding.SyncException) new o7.d_2(encoder), value);
    }
}
