/*
 * Describes the nullable form of another descriptor. The serial name gains a trailing '?' and
 * isNullable is always true, while the kind, the inline flag, the elements, the annotations and
 * the element lookups all come from the wrapped descriptor. Equality and hashing depend only on
 * the wrapped descriptor, so two wrappers around equal originals are interchangeable.
 */
package unnamed;

import java.util.List;

// Descriptor of a nullable value: the original descriptor, marked nullable, its name ending in '?'.
public final class NullableDescriptor implements AnyDescriptor {
    public final Descriptor original;
    public final String name;

    public NullableDescriptor(Descriptor original) {
        this.original = (Descriptor) original;
        // The name is built once here: an original named "Record" gives "Record?". A null original
        // fails on this call.
        this.name = original.getSerialName() + '?';
    }

    @Override
    public String getSerialName() {
        return this.name;
    }

    @Override
    public IntCollections getKind() {
        return this.original.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableDescriptor && this.original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps this hash apart from the original's own hash (unless that hash
        // is 0). It stays consistent with equals, which compares only the originals.
        return this.original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return this.original + "?";
    }
}
