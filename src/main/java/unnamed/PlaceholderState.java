package unnamed;

// The tracking-service sign-in while it waits for the service after the code was confirmed.
public final class PlaceholderState extends Token {
    public static final PlaceholderState INSTANCE = new PlaceholderState();

    private PlaceholderState() {
    }
}
