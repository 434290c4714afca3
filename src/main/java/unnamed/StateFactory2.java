/*
 * Creates a DrawBehindNode whose callback is node, and on update writes node into an existing
 * node's callback. Equality uses the identity of node, so a new ValueMapper instance counts as a
 * change.
 */
package unnamed;

final class StateFactory2 extends BaseStateHolder {
    public final ValueMapper node;

    public StateFactory2(ValueMapper node) {
        this.node = node;
    }

    @Override // unnamed.BaseStateHolder
    public final ModifierNodeBase getState() {
        DrawBehindNode stateHolder = new DrawBehindNode();
        stateHolder.callback = this.node;
        return stateHolder;
    }

    @Override // unnamed.BaseStateHolder
    public final void setState(ModifierNodeBase node) {
        ((DrawBehindNode) node).callback = this.node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateFactory2)) {
            return false;
        }
        StateFactory2 stateFactory2 = (StateFactory2) obj;
        return this.node == stateFactory2.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
