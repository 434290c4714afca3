package unnamed;

// Composes the source selector again with the arguments of its last composition.
public final class ComposableLambda11 implements o52 {
    public final SourceType source;
    public final ValueMapper onSelect;
    public final int changed;
    public final int mode;

    public ComposableLambda11(SourceType source, ValueMapper onSelect, int changed, int mode) {
        this.source = source;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SharedUtils.SourceSelector(this.source, this.onSelect, (ComposeContext) composer,
                SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
