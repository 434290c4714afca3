package unnamed;

// The underlying failure an audio-output init error carries as its cause.
public class FailureCause extends Exception {

    public FailureCause(String message) {
        super(message);
    }

    public FailureCause(String message, Throwable cause) {
        super(message, cause);
    }
}
