/*
 * Creates and updates DelegatingLayer nodes whose delegate is the held ValueMapper. getState
 * builds a fresh node, and setState points an existing node at this owner.
 */
package unnamed;

final class NodeElement3 extends BaseStateHolder {
    public final ValueMapper owner;

    public NodeElement3(ValueMapper valueMapper) {
        this.owner = valueMapper;
    }

    @Override
    public final ModifierNodeBase getState() {
        ValueMapper valueMapper = this.owner;
        DelegatingLayer delegatingLayer = new DelegatingLayer();
        delegatingLayer.delegate = valueMapper;
        return delegatingLayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement3) {
            // Equality is by identity of the owner, so two elements that wrap distinct but equal
            // mappers are not equal.
            return this.owner == ((NodeElement3) obj).owner;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    /**
     * The node passed in must be a DelegatingLayer, or the cast throws.
     */
    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        ((DelegatingLayer) modifierNodeBase).delegate = this.owner;
    }
}
