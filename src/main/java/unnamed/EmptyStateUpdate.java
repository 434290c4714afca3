package unnamed;

// Composes the code section of the Simkl screen again when its restart scope is invalidated.
public final class EmptyStateUpdate implements BinaryFunction {
    public final TrackSummary code;
    public final Action onCancel;
    public final int changed;
    public final int tag;

    public EmptyStateUpdate(TrackSummary code, Action onCancel, int changed, int tag) {
        this.code = code;
        this.onCancel = onCancel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeSections.CodeSection(code, onCancel, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
