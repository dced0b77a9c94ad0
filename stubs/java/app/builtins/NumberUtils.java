// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a readable alias:
// nullable(serializer) = the .nullable extension.
package app.builtins;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static <T> l7.a_2<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return new p7.NullableSerializer<>(serializer);
    }
}
