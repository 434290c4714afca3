package unnamed;

// The load state of a screen whose load failed and that is loading again.
public final class RetryState extends Token implements LoadState {
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
    }
}
