package unnamed;

// Where bindings are registered: straight into its own observer list, or else through its owner.
public final class BindingHost {
    public ObserverList directObservers;
    public ObserverOwner owner;

    public BindingHost(ObserverList directObservers, ObserverOwner owner) {
        this.directObservers = directObservers;
        this.owner = owner;
    }
}
