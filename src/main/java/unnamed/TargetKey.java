/*
 * Keys a PaddingModifierNode on a ComposableAction. getState makes a new node for the action, and
 * setState writes the action into a node it is given. Equality compares actions by reference, and
 * the hash comes from the action.
 */
package unnamed;

final class TargetKey extends BaseStateHolder {
    public final ComposableAction target;

    public TargetKey(ComposableAction composableAction) {
        target = composableAction;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new PaddingModifierNode(target);
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys are equal only when both are TargetKeys holding the very same action object.
        boolean sameType = obj instanceof TargetKey;
        if (this == obj) {
            return true;
        }
        if (!sameType) {
            return false;
        }
        ComposableAction composableAction = ((TargetKey) obj).target;
        return target == composableAction;
    }

    /**
     * The node must be a PaddingModifierNode, as produced by getState; any other type makes the
     * cast fail.
     */
    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        ((PaddingModifierNode) modifierNodeBase).owner7 = target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
