package unnamed;

// A pending bring-into-view request: where the bounds to show come from, and the caller waiting until they are shown.
public final class BoundsRequest {
    public final BoundsProvider provider;
    public final Cancellable continuation;

    public BoundsRequest(BoundsProvider provider, Cancellable continuation) {
        this.provider = provider;
        this.continuation = continuation;
    }
}
