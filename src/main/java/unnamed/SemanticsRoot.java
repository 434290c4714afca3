package unnamed;

// The semantics of a compose view as one tree: its root is the view's root layout node.
public final class SemanticsRoot {
    public final ComposeEffectKeys root;

    public SemanticsRoot(ComposeEffectKeys root) {
        this.root = root;
    }

    public final SemanticsEntry getRootNode() {
        ViewSession config = this.root.session();
        return new SemanticsEntry(this.root, config != null ? config : new ViewSession());
    }
}
