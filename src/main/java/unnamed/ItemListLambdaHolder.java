/*
 * Holds the arguments of one ShowStatusCard call and, when invoked with a composer, calls it again
 * with the same arguments; the second argument is not read.
 */
package unnamed;

// Composes a status card again when its restart scope is invalidated.
public final class ItemListLambdaHolder implements BinaryFunction {
    public final ItemAction status;
    public final java.util.List messages;
    public final String value;
    public final boolean selected;
    public final CacheEntry focusRequester;
    public final ValueSupplier5 onChange;
    public final ValueSupplier5 onClear;
    public final int changed;

    public ItemListLambdaHolder(ItemAction status, java.util.List messages, String value, boolean selected, CacheEntry focusRequester, ValueSupplier5 onChange, ValueSupplier5 onClear, int changed) {
        this.status = status;
        this.messages = messages;
        this.value = value;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onChange = onChange;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured changed flags get their lowest bit set and go through updateChangedFlags
        // before the call, so the rerun sees the first call's flags plus that bit.
        ThemedComponents.ShowStatusCard(status, messages, value, selected, focusRequester, onChange, onClear, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
