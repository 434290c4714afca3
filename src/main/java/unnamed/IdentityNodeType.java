package unnamed;

/**
 * Singleton that creates {@link IdentityNode} instances; it is only equal to itself.
 */
public final class IdentityNodeType extends BaseStateHolder {
    public static final IdentityNodeType instance = new IdentityNodeType();

    @Override
    public ModifierNodeBase getState() {
        return new IdentityNode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void setState(ModifierNodeBase node) {
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
