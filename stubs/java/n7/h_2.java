// Stand-in for kotlinx.serialization.descriptors.StructureKind's objects under R8's name:
// h = CLASS, k = OBJECT.
package n7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final SerialKind h = StructureKind.CLASS.INSTANCE;
    public static final SerialKind k = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
