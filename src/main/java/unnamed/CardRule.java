/*
 * Replays ShowHeader with the arguments it was last composed with. The incoming changed argument
 * is unboxed and then ignored, and the stored flags, with bit 1 set and spread, are passed
 * instead.
 */
package unnamed;

// Restart block of ThemedComponents.ShowHeader.
public final class CardRule implements o52 {
    public final String query;
    public final ValueMapper handler;
    public final CacheEntry initialFocusEntry;
    public final ValueSupplier5 onQueryChanged;
    public final ValueSupplier5 detectTapGestures;
    public final int changed;

    public CardRule(String query, ValueMapper handler, CacheEntry initialFocusEntry, ValueSupplier5 onQueryChanged,
            ValueSupplier5 detectTapGestures, int changed) {
        this.query = query;
        this.handler = handler;
        this.initialFocusEntry = initialFocusEntry;
        this.onQueryChanged = onQueryChanged;
        this.detectTapGestures = detectTapGestures;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ThemedComponents.ShowHeader(this.query, this.handler, this.initialFocusEntry, this.onQueryChanged,
                this.detectTapGestures, (Composer) composer, MediaCatalogUtils.spreadBits(this.changed | 1));
        // Returns the shared rh7.a value whatever the call did.
        return rh7.a;
    }
}
