/*
 * Keeps every argument of one ShowDialog call together with its changed-flag words, so composition
 * can call ShowDialog again with the same values. j only checks the changed value it is given. It
 * sets the low bit of the first stored flag word and passes both stored words through spreadBits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Composes the show dialog again with the arguments of its last composition.
public final class ShowDialogRestart implements o52 {
    /**
     * The fields mirror ShowDialog's parameters in call order. They are stored as given, so the
     * lists and maps are shared with the caller.
     */
    public final ContentRecord record;
    public final List items;
    public final boolean loading;
    public final String errorMessage;
    public final ViewSettings viewSettings;
    public final List filters;
    public final ValueMapper onItemClick;
    public final ValueSupplier5 onDismiss;
    public final ValueMapper onItemLongClick;
    public final ValueMapper onAction;
    public final Rule modifier;
    public final Map categoryLoading;
    public final Map categoryCounts;
    public final Map categoryLabels;
    /**
     * changed and changed1 are the two flag words ShowDialog takes after the composer. Only
     * changed gets its low bit set when the call is replayed.
     */
    public final int changed;
    public final int changed1;
    public final int mode;

    public ShowDialogRestart(ContentRecord record, List items, boolean loading, String errorMessage,
            ViewSettings viewSettings, List filters, ValueMapper onItemClick, ValueSupplier5 onDismiss,
            ValueMapper onItemLongClick, ValueMapper onAction, Rule modifier, Map categoryLoading, Map categoryCounts,
            Map categoryLabels, int changed, int changed1, int mode) {
        this.record = record;
        this.items = items;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.viewSettings = viewSettings;
        this.filters = filters;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onItemLongClick = onItemLongClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.categoryLoading = categoryLoading;
        this.categoryCounts = categoryCounts;
        this.categoryLabels = categoryLabels;
        this.changed = changed;
        this.changed1 = changed1;
        this.mode = mode;
    }

    /**
     * The cast fails on anything but an Integer, and getClass throws on null. The value itself is
     * not passed on.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SharedUtils.ShowDialog(this.record, this.items, this.loading, this.errorMessage, this.viewSettings,
                this.filters, this.onItemClick, this.onDismiss, this.onItemLongClick, this.onAction, this.modifier,
                this.categoryLoading, this.categoryCounts, this.categoryLabels, (ComposeContext) composer,
                SuspendCallHelper.spreadBits(this.changed | 1), SuspendCallHelper.spreadBits(this.changed1));
        return rh7.a;
    }
}
