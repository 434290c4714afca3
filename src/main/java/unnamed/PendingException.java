package unnamed;

// The sign-in-pending poll answer under the name some pollers check.
public class PendingException extends AuthorizationPendingException {
    public PendingException() {
        super();
    }

    public PendingException(String message) {
        super(message);
    }
}
