package unnamed;

// Composes a titled value of the Simkl screen again when its restart scope is invalidated.
public final class TitleTextUpdate implements BinaryFunction {
    public final int changed;
    public final int tag;
    public final String value;
    public final String label;

    public TitleTextUpdate(int changed, int tag, String value, String label) {
        this.changed = changed;
        this.tag = tag;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeSections.TitleText(value, label, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
