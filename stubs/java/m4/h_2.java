// Stand-in for kotlinx.serialization.modules.SerializersModule under R8's name: holds the real module.
package m4;

public final class h_2 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public h_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
