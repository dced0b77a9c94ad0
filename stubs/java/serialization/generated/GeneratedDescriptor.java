// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable alias
// (see p7.o0_2).
package serialization.generated;

public class GeneratedDescriptor extends p7.o0_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
