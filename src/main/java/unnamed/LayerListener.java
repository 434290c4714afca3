package unnamed;

// The spec an enter/exit node animates with in a transition segment: kind 0 for its size change, 1 for its slide.
// Entering takes the enter transition's spec, exiting the exit transition's; otherwise (or when unset) a spring.
public final class LayerListener implements ValueMapper {
    public final AnimatedPositionNode node;
    public final int kind;

    public LayerListener(AnimatedPositionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        EnumPairMatcher segment = (EnumPairMatcher) value;
        ConfigOptions options;
        if (segment.matches(TransitionState.BEFORE, TransitionState.VISIBLE)) {
            options = this.node.primaryPlaceable.options;
        } else if (segment.matches(TransitionState.VISIBLE, TransitionState.AFTER)) {
            options = this.node.secondaryPlaceable.values;
        } else {
            options = null;
        }
        FiniteSpec spec = null;
        if (this.kind == 0) {
            if (options != null && options.transform != null) {
                spec = options.transform.spec;
            }
            return spec != null ? spec : Chains.spring$default(0.0f, 400.0f, new LongValue2(4294967297L), 1);
        }
        if (options != null && options.target != null) {
            spec = options.target.spec;
        }
        return spec != null ? spec : Chains.spring$default(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }
}
