package unnamed;

// The observers of a paged adapter that list-diff updates are forwarded to.
public final class PagedUpdateTarget extends UpdateTarget {
    public PagedUpdateTarget(DualObservable adapter) {
        super(adapter);
    }
}
