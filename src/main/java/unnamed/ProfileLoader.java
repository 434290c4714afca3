package unnamed;

// Loads the home feed for a profile: the loaded items and whether a load is running, as observable states. The
// effect form is the tracking-service sign-in screen's: once the sign-in succeeded, the screen completes.
public final class ProfileLoader implements o52 {
    public final FeedClient feedClient;
    public final ObservableState items;
    public final ObservableState loading;
    public final ValueSupplier5 onComplete;
    public final MutableAccessor2 signInState;

    public ProfileLoader(FeedClient feedClient) {
        this.feedClient = feedClient;
        this.items = StateFactory.createState(EmptyItems.INSTANCE);
        this.loading = StateFactory.createState(Boolean.FALSE);
        this.onComplete = null;
        this.signInState = null;
    }

    public ProfileLoader(ValueSupplier5 onComplete, DataManager dataManager, MutableAccessor2 signInState, ft0 completion,
            int kind) {
        this.feedClient = null;
        this.items = null;
        this.loading = null;
        this.onComplete = onComplete;
        this.signInState = signInState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        if (this.signInState.getValue() instanceof SuccessState) {
            this.onComplete.invoke();
        }
        return rh7.a;
    }
}
