/*
 * Creates CallbackNode instances for one AndroidViewCallback and rebinds existing nodes to it; two
 * factories are equal only when they hold the same target instance, matching hashCode.
 */
package unnamed;

final class NodeFactory extends BaseStateHolder {
    public final AndroidViewCallback target;

    public NodeFactory(AndroidViewCallback target) {
        this.target = target;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new CallbackNode(target);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof NodeFactory && this.target == ((NodeFactory) o).target;
        }
        return true;
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        CallbackNode f = (CallbackNode) node;
        f.callback = this.target;
        // An attached node pushes its current value to the new target immediately.
        if (f.attached) {
            this.target.update(f.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
