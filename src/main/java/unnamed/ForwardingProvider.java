package unnamed;

/**
 * Provides both font scale and density from a delegate provider.
 *
 * A new scope can be requested by calling {@link #attachTarget}, which returns it and also
 * keeps it in {@link #measure}.
 */
public final class ForwardingProvider implements Density {
    /**
     * The scope created by the last call to attachTarget.
     */
    public ScopeNode measure;

    /**
     * The delegate provider.
     */
    public DensityProvider source = ImageWindowHelper.THIRTEEN;

    @Override
    public final float getFontScale() {
        return source.current().getFontScale();
    }

    @Override
    public final float getDensity() {
        return source.current().getDensity();
    }

    public final ScopeNode attachTarget(ValueMapper scope) {
        ScopeNode node = new ScopeNode(7, false);
        node.target = scope;
        measure = node;
        return node;
    }
}
