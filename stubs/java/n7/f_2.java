// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under R8's name: a descriptor
// typed as n7.e_2 that hands each call on to a real descriptor (a SerialDescriptorImpl built from
// the builder, or any real descriptor passed in).
package n7;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx.serialization's SerialDescriptorImpl, which keeps its own names, kind and element
 * descriptors, this stub keeps none and forwards every call, equals and hashCode included, to the
 * wrapped descriptor.
 */
public class f_2 implements e_2 {
    public final SerialDescriptor descriptor;

    public f_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(String serialName, h_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder));
    }

    public static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new f_2(descriptor);
    }

    public String getSerialName() {
        return descriptor.getSerialName();
    }

    public SerialKind getKind() {
        return descriptor.getKind();
    }

    public boolean isNullable() {
        return descriptor.isNullable();
    }

    public boolean isInline() {
        return descriptor.isInline();
    }

    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    public boolean equals(Object other) {
        return other instanceof f_2 ? descriptor.equals(((f_2) other).descriptor) : descriptor.equals(other);
    }

    public int hashCode() {
        return descriptor.hashCode();
    }

    public String toString() {
        return descriptor.toString();
    }
}
