/*
 * Holds every argument of one Chains.mediaRow call, together with that call's changed flags, so
 * the row can be composed again later. Invoking it repeats the call unchanged on whatever composer
 * is passed, and the flags argument is ignored. The fields match those that RowItemsContent
 * receives, and the changed value is kept in addition.
 */
package unnamed;

import java.util.Map;

// Recomposes a media row with the arguments it was last called with.
public final class RowRestart implements o52 {
    public final HomeViewModel2 model;
    public final MediaRow row;
    public final Callback onClick;
    public final o52 onFocus;
    public final Callback onLongClick;
    public final CacheEntry focusRequester;
    public final ContinuationOwner listState;
    public final CacheEntry rowRequester;
    public final Map requesters;
    public final Action onBack;
    public final Callback onItemFocus;
    public final boolean focused;
    public final int changed;

    public RowRestart(HomeViewModel2 model, MediaRow row, Callback onClick, o52 onFocus, Callback onLongClick,
            CacheEntry focusRequester, ContinuationOwner listState, CacheEntry rowRequester, Map requesters,
            Action onBack, Callback onItemFocus, boolean focused, int changed) {
        this.model = model;
        this.row = row;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.rowRequester = rowRequester;
        this.requesters = requesters;
        this.onBack = onBack;
        this.onItemFocus = onItemFocus;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The arguments go back in their original order, and bit 0 is set on the saved changed
        // flags.
        Chains.mediaRow(model, row, onClick, onFocus, onLongClick, focusRequester, listState, rowRequester, requesters,
                onBack, onItemFocus, focused, (Composer) composer, MediaCatalogUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
