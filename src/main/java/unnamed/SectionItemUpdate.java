/*
 * Restart lambda for the connected section. When invoked with a composer, it calls
 * ComposeSections.ConnectedSection again with the captured title, summary, loading flag and both
 * callbacks.
 */
package unnamed;

// Composes the connected section of the Simkl screen again when its restart scope is invalidated.
public final class SectionItemUpdate implements BinaryFunction {
    public final String title;
    public final SectionItemData summary;
    public final boolean loading;
    public final Action onPrimary;
    public final Action onSecondary;
    public final int changed;

    public SectionItemUpdate(String title, SectionItemData summary, boolean loading, Action onPrimary, Action onSecondary, int changed) {
        this.title = title;
        this.summary = summary;
        this.loading = loading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets the low bit in the captured change flags before passing them through
        // updateChangedFlags. The force argument is not read.
        ComposeSections.ConnectedSection(title, summary, loading, onPrimary, onSecondary, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
