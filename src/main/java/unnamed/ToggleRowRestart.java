/*
 * Replays one call of the toggle row drawing with its stored arguments when recomposed; invoke
 * does not read kind, so both kinds replay the same call.
 */
package unnamed;

// Restart block of GlUtil.drawToggleRow (kind 0 after composing, 1 after the early return).
public final class ToggleRowRestart implements o52 {
    public final boolean visible;
    public final UsageSummary summary;
    public final ValueSupplier5 onDismiss;
    public final ValueMapper onAction;
    public final ValueMapper onSelect;
    public final int changed;
    public final int kind;

    public ToggleRowRestart(boolean visible, UsageSummary summary, ValueSupplier5 onDismiss, ValueMapper onAction,
            ValueMapper onSelect, int changed, int kind) {
        this.visible = visible;
        this.summary = summary;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags get bit 0 set and pass through spreadBits before the call. The
        // flags the composer passes in are unboxed and discarded, so a non-Integer throws
        // ClassCastException.
        GlUtil.drawToggleRow(this.visible, this.summary, this.onDismiss, this.onAction, this.onSelect,
                (UiComposer) composer, MediaCatalogUtils.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
