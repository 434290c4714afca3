/*
 * Wraps an Insets2 value and hands it to Insets2Node states: getState builds a new node holding
 * the value, and setState rewrites an existing node's insets. Two elements are equal when their
 * wrapped values are equal, in line with hashCode.
 */
package unnamed;

final class NodeElement2 extends BaseStateHolder {
    public final Insets2 node;

    public NodeElement2(Insets2 node) {
        this.node = node;
    }

    @Override
    public final ModifierNodeBase getState() {
        Insets2Node state = new Insets2Node();
        state.insets = node;
        return state;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        // The state passed in must be an Insets2Node, or this cast throws ClassCastException.
        Insets2Node node = (Insets2Node) state;
        node.insets = this.node;
    }

    @Override
    public final boolean equals(Object other) {
        NodeElement2 thisOne;
        if (other instanceof NodeElement2) {
            thisOne = (NodeElement2) other;
        } else {
            thisOne = null;
        }
        if (thisOne == null) {
            return false;
        }

        return MediaUiHelpers.objectsEqual(node, thisOne.node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
