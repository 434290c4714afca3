/*
 * Holds the arguments of one toggle card call; invoke replays that call with the same preference,
 * checked state, focus requester and click handler, so a recompose draws the same card.
 */
package unnamed;

// Composes a preference toggle card again when its restart scope is invalidated.
public final class ToggleCardUpdate implements BinaryFunction {
    public final PreferenceEntry preference;
    public final boolean checked;
    public final CacheEntry focusRequester;
    public final ValueSupplier5 onClick;
    public final int changed;
    public final int tag;

    public ToggleCardUpdate(PreferenceEntry preference, boolean checked, CacheEntry focusRequester, ValueSupplier5 onClick, int changed, int tag) {
        this.preference = preference;
        this.checked = checked;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit is set on the stored changed flags before they go through the update
        // helper; the force argument of invoke is not read.
        ThemedComponents.ShowToggleCard(preference, checked, focusRequester, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
