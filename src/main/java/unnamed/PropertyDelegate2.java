/*
 * Exposes a named property whose value is read live from the receiver, cast to StateHolder, on
 * every call. getValue2 and get both return that value, and getReflected returns this same object.
 */
package unnamed;

// Property reference that reads its value from a state holder receiver
public final class PropertyDelegate2 extends BaseResolvableLink implements ValueSupplier2 {
    public PropertyDelegate2(final Object owner, final Class ownerClass, final String name, final String type, final int modifiers) {
        super(owner, ownerClass, name, type, modifiers);
    }

    @Override
    public final PropertyMetadata getReflected() {
        return this;
    }

    @Override
    public final Object getValue2() {
        return this.get();
    }

    @Override
    public final Object get() {
        return ((StateHolder)this.receiver).getValue();
    }
}
