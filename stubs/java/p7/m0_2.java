// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under R8's name:
// e(seen, goldenMask, descriptor) = throwMissingFieldException; c(list) = compactArray (the list's
// descriptors as an array).
package p7;

public class m0_2 {
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * A null list throws here, unlike compactArray, which returns an empty array for null or empty
     * input.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] c(java.util.List<? extends kotlinx.serialization.descriptors.SerialDescriptor> descriptors) {
        return descriptors.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }
}
