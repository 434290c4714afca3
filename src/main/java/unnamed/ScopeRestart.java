/*
 * A restart lambda for a key-value row. When the composer calls j, it draws the row again with the
 * stored view model and dismiss callback, sets bit 1 in the stored changed flags, passes them
 * through MediaCatalogUtils.spreadBits, and returns rh7.a. The changed argument is unboxed, but
 * the stored flags are what is passed on.
 */
package unnamed;

// Restart block of GlUtil.drawKeyValueRow.
public final class ScopeRestart implements o52 {
    public final SettingsViewModel item;
    public final ValueSupplier5 onDismiss;
    public final int changed;
    public final int kind;

    public ScopeRestart(SettingsViewModel item, ValueSupplier5 onDismiss, int changed, int kind) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GlUtil.drawKeyValueRow(this.item, this.onDismiss, (UiComposer) composer,
                MediaCatalogUtils.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
