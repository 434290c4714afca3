/*
 * Stores the value, the change callback and the enabled flag of one SearchField call, so that
 * invoke can repeat the call with the composer it receives.
 */
package unnamed;

// Composes the input field of the Simkl screen again when its restart scope is invalidated.
public final class SearchFieldUpdate implements BinaryFunction {
    public final String value;
    public final ValueCallback onValueChange;
    public final boolean enabled;
    public final int changed;
    public final int tag;

    public SearchFieldUpdate(String value, ValueCallback onValueChange, boolean enabled, int changed, int tag) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument isn't read. The lowest bit of changed is set before
        // updateChangedFlags rewrites the saved flags for the repeated call.
        ComposeSections.SearchField(value, onValueChange, enabled, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
