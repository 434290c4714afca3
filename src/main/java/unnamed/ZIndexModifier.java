/*
 * Carries one zIndex value. getState makes a new ZIndexNode holding it, setState copies it onto an
 * existing node, and two modifiers with equal zIndex compare equal.
 */
package unnamed;

// Modifier element drawing its content above siblings whose zIndex is lower.
public final class ZIndexModifier extends BaseStateHolder {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNodeBase getState() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    /**
     * Updates the node in place, so the cast fails for any node that is not a ZIndexNode.
     */
    @Override
    public final void setState(ModifierNodeBase state) {
        ((ZIndexNode) state).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return other instanceof ZIndexModifier && Float.compare(this.zIndex, ((ZIndexModifier) other).zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }
}
