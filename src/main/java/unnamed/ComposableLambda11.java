package unnamed;

// Composes the source selector again with the arguments of its last composition.
public final class ComposableLambda11 implements o52 {
    public final SourceType source;
    public final ValueMapper onSelect;
    public final int changed;
    public final int mode;
    public final CollectionCodec codec;
    public final ConfigHolder3 config;

    public ComposableLambda11(SourceType source, ValueMapper onSelect, int changed, int mode) {
        this.source = source;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mode = mode;
        this.codec = null;
        this.config = null;
    }

    // The root back stack's saver: keeps the stack's destinations as a plain list (mode 28).
    public ComposableLambda11(int mode, CollectionCodec codec, ConfigHolder3 config) {
        this.source = null;
        this.onSelect = null;
        this.changed = 0;
        this.mode = mode;
        this.codec = codec;
        this.config = config;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (this.mode == 28) {
            return new java.util.ArrayList(((ElementListWrapper) changedArg).delegate);
        }
        ((Integer) changedArg).getClass();
        SharedUtils.SourceSelector(this.source, this.onSelect, (ComposeContext) composer,
                SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
