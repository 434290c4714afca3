/*
 * Keeps every argument of one SearchResults call in fields the constructor sets once. These are
 * the current state and its callbacks, the placeholder, the five filter flags, the item list, the
 * visibility and row flags, the index and the modifier. invoke passes them back unchanged, and
 * only the composer and the changed flags are new on each repeat.
 */
package unnamed;

import java.util.List;

/* The restart block of PreviewUtils.SearchResults: composes it again with the same arguments. */
public final class SearchResultsRestarter implements TwoArgFunction {
    public final ConfigTypeMarker currentState;
    public final ValueMapper onAction;
    public final ContentModel state;
    public final String searchPlaceholder;
    public final ValueSupplier5 callback;
    public final boolean firstFilter;
    public final boolean secondFilter;
    public final boolean thirdFilter;
    public final boolean fourthFilter;
    public final boolean fifthFilter;
    public final List items;
    public final ValueMapper onDismiss;
    public final boolean visible;
    public final boolean trimFlag;
    public final int index;
    public final boolean rowFlag;
    public final Rule modifier;
    /**
     * The changed flags of the call being repeated; invoke derives the new flags from them.
     */
    public final int changed;

    public SearchResultsRestarter(ConfigTypeMarker currentState, ValueMapper onAction, ContentModel state, String searchPlaceholder, ValueSupplier5 callback, boolean firstFilter, boolean secondFilter, boolean thirdFilter, boolean fourthFilter, boolean fifthFilter, List items, ValueMapper onDismiss, boolean visible, boolean trimFlag, int index, boolean rowFlag, Rule modifier, int changed) {
        this.currentState = currentState;
        this.onAction = onAction;
        this.state = state;
        this.searchPlaceholder = searchPlaceholder;
        this.callback = callback;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.fourthFilter = fourthFilter;
        this.fifthFilter = fifthFilter;
        this.items = items;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.trimFlag = trimFlag;
        this.index = index;
        this.rowFlag = rowFlag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is set before spreadBits derives the flags handed to the repeated call.
        int changedFlags = SuspendCallHelper.spreadBits(this.changed | 1);
        PreviewUtils.SearchResults(this.currentState, this.onAction, this.state, this.searchPlaceholder, this.callback, this.firstFilter, this.secondFilter,
                this.thirdFilter, this.fourthFilter, this.fifthFilter, this.items, this.onDismiss, this.visible, this.trimFlag, this.index, this.rowFlag,
                this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
