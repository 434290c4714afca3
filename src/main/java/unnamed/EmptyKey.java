package unnamed;

// The key of an effect that runs once (Unit), as the tracking-service sign-in screen names it.
public final class EmptyKey {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyKey() {
    }
}
