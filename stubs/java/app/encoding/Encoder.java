// Stand-in for kotlinx.serialization.encoding.Encoder under a readable alias; o7.d_2 implements it.
package app.encoding;

public interface Encoder {
    app.encoding.CompositeEncoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
