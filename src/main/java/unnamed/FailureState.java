package unnamed;

// The tracking-service sign-in that failed, with the message the screen shows.
public final class FailureState extends Token {
    public final String message;

    public FailureState(String message) {
        this.message = message;
    }
}
