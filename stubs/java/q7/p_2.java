// Stand-in for kotlinx.serialization.json's defer { ... } descriptor under R8's name: a descriptor
// computed on first use from the given function (q6.a_2 = Function0), handing calls on to it.
package q7;

/**
 * Asks the wrapped function for the real descriptor on first use and forwards every query to it.
 */
public final class p_2 extends n7.f_2 {
    private final q6.a_2 deferred;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public p_2(q6.a_2 deferred) {
        super((kotlinx.serialization.descriptors.SerialDescriptor) null);
        this.deferred = deferred;
    }

    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        // The cache is filled without locking, so concurrent first calls may each run the
        // function, unlike the library's synchronized lazy.
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) deferred.b();
        }
        return original;
    }

    public String getSerialName() {
        return original().getSerialName();
    }

    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return original().getKind();
    }

    public int getElementsCount() {
        return original().getElementsCount();
    }

    public String getElementName(int index) {
        return original().getElementName(index);
    }

    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    public boolean isNullable() {
        return original().isNullable();
    }

    public boolean isInline() {
        return original().isInline();
    }

    public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    public boolean equals(Object other) {
        return this == other;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    public String toString() {
        return "defer(" + original() + ")";
    }
}
