// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under a readable alias (see p7.m0_2).
package app.serialinternal;

public class PluginExceptionsKt extends p7.m0_2 {
}
