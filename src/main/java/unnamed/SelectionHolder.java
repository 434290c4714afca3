package unnamed;

// Holds a list fetched through a FeedClient and whether a fetch is running.
public final class SelectionHolder {
    public final FeedClient client;
    public final MutableState2 listState;
    public final MutableState2 loadingState;

    public SelectionHolder(FeedClient client) {
        this.client = client;
        this.listState = StateFactory.create(EmptyItems.INSTANCE);
        this.loadingState = StateFactory.create(Boolean.FALSE);
    }
}
