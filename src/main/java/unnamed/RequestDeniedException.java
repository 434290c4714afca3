package unnamed;

// The sign-in-refused poll answer as the token request throws it.
public class RequestDeniedException extends AuthorizationDeniedException {
    public RequestDeniedException() {
        super();
    }

    public RequestDeniedException(String message) {
        super(message);
    }
}
