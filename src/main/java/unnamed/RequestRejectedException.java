package unnamed;

// The sign-in-pending poll answer as the token request throws it.
public class RequestRejectedException extends PendingException {
    public RequestRejectedException() {
        super();
    }

    public RequestRejectedException(String message) {
        super(message);
    }
}
