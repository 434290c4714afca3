/*
 * Wraps another descriptor and answers every structural question (nullability, kind, elements,
 * annotations, inline flag) by delegating to it. Its serial name adds the bound class in angle
 * brackets. Equality compares both the original and the class reference; the hash uses the built
 * name and the class reference.
 */
package unnamed;

import java.util.List;

// A descriptor bound to the class it describes values of: everything comes from the original, its name carries the class.
public final class ClassBinding implements Descriptor {
    public final Descriptor original;
    public final df0 kClass;
    public final String name;

    public ClassBinding(Descriptor original, df0 kClass) {
        this.original = original;
        this.kClass = kClass;
        // If the original's serial name is "Shape" and kClass.c() gives "Circle", the name becomes
        // "Shape<Circle>". It is built once here, so later changes to the original's name are not
        // reflected.
        this.name = original.serialName() + '<' + kClass.c() + '>';
    }

    @Override
    public final String serialName() {
        return this.name;
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final int indexOf(String name) {
        return this.original.indexOf(name);
    }

    @Override
    public final IntCollections kind() {
        return this.original.kind();
    }

    @Override
    public final int elementCount() {
        return this.original.elementCount();
    }

    @Override
    public final String elementName(int index) {
        return this.original.elementName(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final List elementAnnotations(int index) {
        return this.original.elementAnnotations(index);
    }

    @Override
    public final Descriptor elementDescriptor(int index) {
        return this.original.elementDescriptor(index);
    }

    @Override
    public final boolean isOptional(int index) {
        return this.original.isOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassBinding && this.original.equals(((ClassBinding) other).original)
                && this.kClass.equals(((ClassBinding) other).kClass);
    }

    @Override
    public final int hashCode() {
        // Mixes the cached name with the class reference, multiplying the reference's hash by 31.
        return this.name.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Shows the class reference and the original, not the built name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
