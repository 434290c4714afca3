package unnamed;

// Runs an animation spec's effect composable again when its restart scope is invalidated.
public final class EffectUpdate implements BinaryFunction {
    public final StateConfig src;
    public final ValueSupplier5 remember;
    public final int changed;

    public EffectUpdate(StateConfig src, ValueSupplier5 remember, int changed) {
        this.src = src;
        this.remember = remember;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AnimationSpecs.updateEffect(src, remember, (GroupComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
