// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable alias with R8's
// member names (see p7.w_2).
package app.serialinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, l7.a_2<T> {
    app.serialization.KSerializer[] b();

    Object c(app.encoding.Decoder decoder);

    app.descriptors.SerialDescriptor d();

    void a(app.encoding.Encoder encoder, Object value);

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
