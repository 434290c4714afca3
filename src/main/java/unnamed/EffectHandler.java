package unnamed;

// The owner of the always-resumed global lifecycle: its lifecycle is RenderEffectModifier.DEFAULT.
public final class EffectHandler implements Event2 {
    @Override
    public final Effect2 getLifecycle() {
        return RenderEffectModifier.DEFAULT;
    }

    @Override
    public final String toString() {
        return "EffectHandler(" + RenderEffectModifier.DEFAULT + ")";
    }
}
