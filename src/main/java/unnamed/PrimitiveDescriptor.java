/*
 * Describes a serial value with no elements, identified only by its name and its primitive kind.
 * It is never nullable or inline and reports zero elements. Every per-element query throws,
 * because there is no valid index or name to answer it.
 */
package unnamed;

// Descriptor of a primitive value: a name and a primitive kind, no elements.
public class PrimitiveDescriptor implements AnyDescriptor {
    public final String name;
    public final IntCollections primitiveKind;

    public PrimitiveDescriptor(String name, IntCollections kind) {
        this.name = name;
        this.primitiveKind = kind;
    }

    /**
     * Builds the single exception that every element query throws, naming this descriptor so the
     * failing type shows in the message.
     */
    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }

    @Override
    public String getSerialName() {
        return this.name;
    }

    @Override
    public IntCollections getKind() {
        return this.primitiveKind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    /**
     * With a count of zero, no index is valid, so each index-taking method below throws instead of
     * checking a bound.
     */
    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public java.util.List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
        // The name is compared by value but the kind by reference, which works because the
        // PrimitiveKind constants are singletons.
        return this.name.equals(descriptor.name) && this.primitiveKind == descriptor.primitiveKind;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals uses: name hash plus 31 times the kind hash.
        // For example, name hash 5 and kind hash 2 give 67, so equal descriptors always hash
        // alike.
        return this.name.hashCode() + this.primitiveKind.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.name + ')';
    }
}
