// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under R8's name: the
// real descriptor, also typed as the project's descriptor names; l(name, optional) = addElement.
package p7;

public class o0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements n7.SerialDescriptor, app.descriptors.SerialDescriptor {
    public o0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
