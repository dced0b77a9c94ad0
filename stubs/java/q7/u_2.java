// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under R8's name: b = its descriptor.
package q7;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private u_2() {
    }
}
