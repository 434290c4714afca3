/*
 * Creates and updates ViewLifecycleHolder nodes tied to a CacheEntry owner; elements with equal
 * owners are equal and hash alike. getState builds a fresh node pointing at the owner. setState
 * moves an existing node from its previous owner's items to this owner's items.
 */
package unnamed;

import text.StringDecoderA;

final class NodeElement extends BaseStateHolder {
    public final CacheEntry owner;

    public NodeElement(CacheEntry owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNodeBase getState() {
        ViewLifecycleHolder node = new ViewLifecycleHolder();
        node.owner = this.owner;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        if (!MediaUiHelpers.areEqual(this.owner, ((NodeElement) other).owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        ViewLifecycleHolder holder = (ViewLifecycleHolder) node;
        // Must use the old owner before the field is overwritten; otherwise the old owner's items
        // would keep the node.
        holder.owner.items.remove(holder);
        holder.owner = this.owner;
        this.owner.items.add(holder);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderA.decode("")).append(this.owner).append("").toString();
    }
}
