// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable alias (see n7.e_2):
// elementCount = elementsCount, elementAnnotations, kind, elementName.
package descriptors;

public interface ElementDescriptor extends n7.e_2 {
    default int elementCount() {
        return getElementsCount();
    }

    default java.util.List<java.lang.annotation.Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
