/*
 * Stateless singleton element: getState makes a new LifecycleSubscriber on every call, setState
 * only casts the node, and equality is identity with a fixed hash.
 */
package unnamed;

final class NodeFactory2 extends BaseStateHolder {
    public static final NodeFactory2 INSTANCE = new NodeFactory2();

    @Override
    public final ModifierNodeBase getState() {
        return new LifecycleSubscriber();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return false;
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        LifecycleSubscriber node2 = (LifecycleSubscriber) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public NodeFactory2() {
    }
}
