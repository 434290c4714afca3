package unnamed;

public final class DelegatingPolicy extends BaseStateHolder {
    public final KeyHandler source;

    public DelegatingPolicy(KeyHandler source) {
        this.source = source;
    }

    @Override
    public final ModifierNodeBase getState() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        Node2 node = (Node2) state;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
