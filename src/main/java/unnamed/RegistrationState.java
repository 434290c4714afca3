package unnamed;

// Keeps the registrants of one owner and whether any is registered.
public final class RegistrationState {
    public final HandleList registry;
    public final MutableValue registered;

    public RegistrationState(HandleList registry, MutableValue registered) {
        this.registry = registry;
        this.registered = registered;
    }
}
