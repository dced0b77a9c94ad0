// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under R8's name: b = its descriptor.
package q7;

public final class e0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private e0_2() {
    }
}
