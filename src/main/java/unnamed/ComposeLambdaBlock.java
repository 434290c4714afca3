/*
 * Keeps every argument of one AwaitUtils.NavigationItemContent call, with the caller's changed
 * flags, in final fields, so invoke can repeat that call later with a fresh composer. The second
 * argument of invoke is only unboxed as an Integer and otherwise ignored.
 */
package unnamed;

/* The restart block of AwaitUtils.NavigationItemContent: composes it again with the same arguments (kind 0 after the empty-state return, 1 at the end). */
public final class ComposeLambdaBlock implements TwoArgFunction {
    public final ContentLambdaRef onSearchStateChange;
    public final SettingsPanelModel viewModel;
    public final ConfigTypeMarker searchState;
    public final boolean isTabletLandscape;
    public final ValueMapper onSearchSelected;
    public final ValueMapper onSearchQueryChange;
    public final boolean isUsingRail;
    public final ValueSupplier5 onSearchFocusRequest;
    public final ValueSupplier5 onActionProgressChange;
    /**
     * The changed flags of the first call; each restart starts from this same value.
     */
    public final int changed;
    public final int kind;

    public ComposeLambdaBlock(ContentLambdaRef onSearchStateChange, SettingsPanelModel viewModel, ConfigTypeMarker searchState, boolean isTabletLandscape, ValueMapper onSearchSelected, ValueMapper onSearchQueryChange, boolean isUsingRail, ValueSupplier5 onSearchFocusRequest, ValueSupplier5 onActionProgressChange, int changed, int kind) {
        this.onSearchStateChange = onSearchStateChange;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.isTabletLandscape = isTabletLandscape;
        this.onSearchSelected = onSearchSelected;
        this.onSearchQueryChange = onSearchQueryChange;
        this.isUsingRail = isUsingRail;
        this.onSearchFocusRequest = onSearchFocusRequest;
        this.onActionProgressChange = onActionProgressChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 of the saved flags before SuspendCallHelper.spreadBits; for example a saved
        // 0b100 becomes 0b101, and a saved 0b101 stays unchanged.
        int changedFlags = SuspendCallHelper.spreadBits(this.changed | 1);
        // Passes the fields back in their original order.
        AwaitUtils.NavigationItemContent(this.onSearchStateChange, this.viewModel, this.searchState, this.isTabletLandscape, this.onSearchSelected,
                this.onSearchQueryChange, this.isUsingRail, this.onSearchFocusRequest, this.onActionProgressChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
