// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under a readable alias (see p7.m0_2):
// throwMissing = throwMissingFieldException.
package serialization.generated;

public class MissingFieldErrors extends p7.m0_2 {
    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
