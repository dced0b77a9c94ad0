// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under R8's name: holds the real
// descriptor.
package p7;

public final class x_2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public x_2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
