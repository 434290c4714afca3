package unnamed;

// The observers of an adapter that list-diff updates are forwarded to.
public class UpdateTarget {
    public final DualObservable adapter;

    public UpdateTarget(DualObservable adapter) {
        this.adapter = adapter;
    }
}
