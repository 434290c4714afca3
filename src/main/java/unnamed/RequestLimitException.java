package unnamed;

// The poll-too-often answer as the token request throws it.
public class RequestLimitException extends ThrottledException {
    public RequestLimitException() {
        super();
    }

    public RequestLimitException(String message) {
        super(message);
    }
}
