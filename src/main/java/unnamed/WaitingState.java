package unnamed;

// Simkl sign-in under way, before a code is there to show.
public final class WaitingState extends AuthState {
    public static final WaitingState INSTANCE = new WaitingState();

    @Override
    public String toString() {
        return "Waiting";
    }
}
