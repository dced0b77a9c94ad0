// Stand-in for kotlinx.serialization.json.JsonNullSerializer under R8's name: b = its descriptor.
package q7;

public final class x_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
