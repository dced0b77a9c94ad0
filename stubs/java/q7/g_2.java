// Stand-in for kotlinx.serialization.json.JsonArraySerializer under R8's name: b = its descriptor.
package q7;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
