package unnamed;

// Owns the observers of values bound through it; state() hands back where they are kept.
public class ObserverOwner {
    public final ObserverList observers = new ObserverList();

    public ObserverOwner state() {
        return this;
    }
}
