// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under R8's name, with R8's
// member names: b() = serialName, e(i) = getElementName, j(i) = getElementDescriptor.
package n7;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default e_2 j(int index) {
        return f_2.of(getElementDescriptor(index));
    }
}
