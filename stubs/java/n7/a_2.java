// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under R8's name: holds
// the real builder; b = elementNames; a(builder, name, descriptor) = element(name, descriptor).
package n7;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, new ArrayList<>(), false);
        builder.b.add(elementName);
    }
}
