// Stand-in for kotlinx.serialization.descriptors.StructureKind under R8's name (the real SerialKind is
// sealed): holds a real kind; h = CLASS, k = OBJECT.
package n7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final h_2 h = new h_2(StructureKind.CLASS.INSTANCE);
    public static final h_2 k = new h_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private h_2(SerialKind kind) {
        this.kind = kind;
    }

    public boolean equals(Object other) {
        return other instanceof h_2 && kind.equals(((h_2) other).kind);
    }

    public int hashCode() {
        return kind.hashCode();
    }
}
