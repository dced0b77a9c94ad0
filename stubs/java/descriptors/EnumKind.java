// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under a readable name: INSTANCE is
// the real object.
package descriptors;

public final class EnumKind {
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
