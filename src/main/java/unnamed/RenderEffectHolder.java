package unnamed;

public final class RenderEffectHolder extends Effect2 {
    public RenderEffectHolder(EffectSpec spec) {
        super(spec);
    }
}
