// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under R8's name: b = its descriptor.
package q7;

public final class b0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private b0_2() {
    }
}
