package unnamed;

// The expired-code poll answer as the token request throws it.
public class RequestInvalidException extends ExpiredException {
    public RequestInvalidException() {
        super();
    }

    public RequestInvalidException(String message) {
        super(message);
    }
}
