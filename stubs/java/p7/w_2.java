// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under R8's names: b() =
// childSerializers, c(decoder) = deserialize, d() = descriptor, a(encoder, value) = serialize. A
// subtype of the real GeneratedSerializer: its default methods wrap the real Encoder/Decoder so a
// project serializer runs on the real Json.
package p7;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, l7.a_2<T> {
    l7.a_2[] b();

    Object c(o7.c_2 decoder);

    n7.e_2 d();

    void a(o7.d_2 encoder, Object value);

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) c(new o7.c_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        a(new o7.d_2(encoder), value);
    }
}
