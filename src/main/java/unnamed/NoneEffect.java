package unnamed;

// The transition factory that applies an image load's result to its target at once, without animation.
public final class NoneEffect implements ResponseFactory {
    @Override
    public final Effect handle(DrawableProvider drawableProvider, Source source) {
        return new SourceEffect(drawableProvider, source);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoneEffect;
    }

    @Override
    public final int hashCode() {
        return NoneEffect.class.hashCode();
    }
}
