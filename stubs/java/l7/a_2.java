// Stand-in for kotlinx.serialization.KSerializer under R8's name; a subtype of the real KSerializer
// and of its readable aliases, so project serializers pass to the real Json. d() = getDescriptor.
package l7;

public interface a_2<T> extends l7.KSerializer<T>, app.serialization.KSerializer<T> {
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}
