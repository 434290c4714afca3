/*
 * A restart lambda for SettingsUi2.InputDialog that holds the dialog's text and callbacks so the
 * composer can recompose it.
 */
package unnamed;

// Recomposes the settings input dialog with the arguments it was last called with.
public final class GroupRestarter implements o52 {
    public final String text;
    public final Callback onTextChange;
    public final ComposableAction onConfirm;
    public final ComposableAction onDismiss;
    public final int changed;
    public final int kind;

    public GroupRestarter(String text, Callback onTextChange, ComposableAction onConfirm, ComposableAction onDismiss,
            int changed, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; instead, the stored changed value with bit 0 set goes
        // through updateChangedFlags.
        SettingsUi2.InputDialog(this.text, this.onTextChange, this.onConfirm, this.onDismiss, (ComposeContext) composer,
                MediaCatalogUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
