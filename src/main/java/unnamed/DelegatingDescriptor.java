/*
 * Descriptor that reports its own serial name while every other query shown here, from nullability
 * and kind to element names, descriptors, annotations and optionality, is answered by the wrapped
 * descriptor.
 */
package unnamed;

import java.util.List;

public final class DelegatingDescriptor implements Descriptor {
    public final Descriptor delegate;
    /**
     * Returned by serialName in place of the delegate's name, and part of equality and the hash.
     */
    public final String name;

    public DelegatingDescriptor(String str, Descriptor descriptor) {
        this.name = str;
        this.delegate = descriptor;
    }

    @Override
    public final String serialName() {
        return this.name;
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final int indexOf(String str) {
        return this.delegate.indexOf(str);
    }

    @Override
    public final IntCollections kind() {
        return this.delegate.kind();
    }

    /**
     * Equal only to another DelegatingDescriptor with the same name and an equal delegate; a
     * different Descriptor type with matching shape never compares equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DelegatingDescriptor) && this.name.equals(((DelegatingDescriptor) obj).name) && MediaUiHelpers.objectsEqual(this.delegate, ((DelegatingDescriptor) obj).delegate);
        }
        return true;
    }

    @Override
    public final int elementCount() {
        return this.delegate.elementCount();
    }

    @Override
    public final String elementName(int i) {
        return this.delegate.elementName(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    public final int hashCode() {
        // 31 times the name hash plus the delegate hash, using both fields that equals compares;
        // e.g. name hash 2 and delegate hash 5 give 67.
        return this.delegate.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final List elementAnnotations(int i) {
        return this.delegate.elementAnnotations(i);
    }

    @Override
    public final Descriptor elementDescriptor(int i) {
        return this.delegate.elementDescriptor(i);
    }

    @Override
    public final boolean isOptional(int i) {
        return this.delegate.isOptional(i);
    }

    public final String toString() {
        return IntCollections.describe(this);
    }
}
