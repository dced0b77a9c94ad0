// Stand-in for the naming-strategy lookup of kotlinx.serialization.json.internal's
// buildDeserializationNamesMap (JsonNamesMap.kt) under a readable name: checkDescriptor(descriptor,
// json). The in-tree names map keeps no strategy, so the lookup has nothing to hand back.
package app.serial.json;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static void checkDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor, jsontree.JsonFormat json) {
    }
}
