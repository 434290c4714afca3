package unnamed;

// Loads the home feed for a profile: the loaded items and whether a load is running, as observable states.
public final class ProfileLoader {
    public final FeedClient feedClient;
    public final ObservableState items;
    public final ObservableState loading;

    public ProfileLoader(FeedClient feedClient) {
        this.feedClient = feedClient;
        this.items = StateFactory.createState(EmptyItems.INSTANCE);
        this.loading = StateFactory.createState(Boolean.FALSE);
    }
}
