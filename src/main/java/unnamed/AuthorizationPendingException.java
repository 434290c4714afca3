package unnamed;

// A device sign-in poll answered that the user has not confirmed the code yet; polling goes on.
public class AuthorizationPendingException extends Exception {
    public AuthorizationPendingException() {
        super();
    }

    public AuthorizationPendingException(String message) {
        super(message);
    }
}
