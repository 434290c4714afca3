package unnamed;

// Makes the layout nodes that a composition inserts into its tree.
public final class NodeConstructor implements ValueSupplier5, LayoutNodeFactory, Producer {
    public final int flags;

    public NodeConstructor(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object getValue2() {
        return new ComposeEffectKeys(this.flags);
    }
}
