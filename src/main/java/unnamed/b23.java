/*
 * Every Descriptor method forwards to original(), which resolves the real descriptor on its first
 * call and keeps it. Resolution uses double-checked locking on a volatile field, so later calls
 * read it without taking the lock.
 */
package unnamed;

import java.util.List;

// A descriptor resolved on first use from its supplier (a descriptor, or a serializer whose descriptor is taken),
// so that descriptors of recursive types such as the JSON elements can name each other.
public final class b23 implements Descriptor {
    private final ValueSupplier5 supplier;
    /**
     * volatile lets a thread that skips the lock see a fully published reference.
     */
    private volatile Descriptor original;

    public b23(ValueSupplier5 supplier) {
        this.supplier = supplier;
    }

    private Descriptor original() {
        Descriptor resolved = this.original;
        if (resolved == null) {
            synchronized (this) {
                resolved = this.original;
                if (resolved == null) {
                    // Runs inside the lock, so concurrent first calls invoke the supplier only
                    // once. If the supplier throws, the field stays null and the next call tries
                    // again.
                    Object value = this.supplier.getValue2();
                    // Any value that is neither a Descriptor nor a ValueSerializer fails here with
                    // a ClassCastException.
                    resolved = value instanceof Descriptor ? (Descriptor) value : ((ValueSerializer) value).getDescriptor();
                    this.original = resolved;
                }
            }
        }
        return resolved;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public IntCollections getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
