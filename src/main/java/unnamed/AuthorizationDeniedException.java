package unnamed;

// A device sign-in poll answered that the user refused the sign-in.
public class AuthorizationDeniedException extends Exception {
    public AuthorizationDeniedException() {
        super();
    }

    public AuthorizationDeniedException(String message) {
        super(message);
    }
}
