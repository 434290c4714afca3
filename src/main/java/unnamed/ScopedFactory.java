package unnamed;

// A view model factory bound to a saved-state registry and the owner's state: models it hands back again are re-attached to them.
public abstract class ScopedFactory implements ModelFactory {
    public final SavedStateStore registry;
    public final StateSource lifecycle;

    public ScopedFactory(SavedStateStore registry, StateSource lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }
}
