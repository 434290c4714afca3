package unnamed;

// Simkl sign-in done: the account is connected.
public final class ConnectedState extends AuthState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    @Override
    public String toString() {
        return "Connected";
    }
}
