package unnamed;

// One observer registered with an ObserverDispatcher: whether it is active and the data version it last saw
// (-1 before it has seen any).
public final class ObserverEntry {
    public final DialogViewObserver owner;
    public boolean active;
    public int version = -1;

    public ObserverEntry(DialogViewObserver owner) {
        this.owner = owner;
    }
}
