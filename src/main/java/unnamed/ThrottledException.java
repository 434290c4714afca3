package unnamed;

// The poll-too-often answer under the name some pollers check.
public class ThrottledException extends SlowDownException {
    public ThrottledException() {
        super();
    }

    public ThrottledException(String message) {
        super(message);
    }
}
