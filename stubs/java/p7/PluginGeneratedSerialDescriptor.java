// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable alias
// (see p7.o0_2).
package p7;

public class PluginGeneratedSerialDescriptor extends p7.o0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
