package unnamed;

// Composes a one-action part of the Simkl screen again when its restart scope is invalidated: the whole screen (4)
// or its waiting section (5).
public final class ComposableUpdate implements BinaryFunction {
    public final Action action;
    public final int changed;
    public final int tag;

    public ComposableUpdate(Action action, int changed, int tag) {
        this.action = action;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (tag == 4) {
            ComposeSections.SimklScreen(action, (Composer) composer, flags);
        } else {
            ComposeSections.PendingSection(action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
