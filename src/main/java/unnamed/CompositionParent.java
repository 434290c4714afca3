package unnamed;

// The composition a subcompose layout sits in, as its slots are composed under it: the composition locals they inherit.
public final class CompositionParent {
    public final ComposeApplier locals;

    public CompositionParent(ComposeApplier locals) {
        this.locals = locals;
    }

    // A new composition of content under the layout node, inheriting this composition's locals.
    public final ExecutionContext createComposition(ComposeEffectKeys node) {
        return new CompositionRoot(new LayoutNodeApplier(node), this.locals);
    }
}
