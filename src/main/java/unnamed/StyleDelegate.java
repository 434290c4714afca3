package unnamed;

// The semantics node of a lazy layout: finds an item's index by key, scrolls to an index when user scrolling is on, and reads the scroll range from the layout state.
public final class StyleDelegate extends ModifierNodeBase {
    public ValueSupplier5 host;
    public LayoutMetrics2 config;
    public BooleanMode mode;
    public boolean useSecondary;
    public ValueMapper indexForKey;
    public ValueMapper scrollToIndex;
    public MetricSupplier scrollValue;
    public MetricSupplier maxScrollValue;

    public StyleDelegate(ValueSupplier5 host, LayoutMetrics2 config, BooleanMode mode, boolean useSecondary) {
        this.host = host;
        this.config = config;
        this.mode = mode;
        this.useSecondary = useSecondary;
        initHandlers();
    }

    // Rebuilds the semantics actions after the scroll setting changed.
    public final void initHandlers() {
        this.indexForKey = new ListIndexer(this, 0);
        this.scrollToIndex = this.useSecondary ? new ListIndexer(this, 1) : null;
        this.scrollValue = new MetricSupplier(this, 0);
        this.maxScrollValue = new MetricSupplier(this, 1);
    }

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
