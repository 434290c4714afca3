package unnamed;

// The expired-code poll answer under the name some pollers check.
public class ExpiredException extends ExpiredTokenException {
    public ExpiredException() {
        super();
    }

    public ExpiredException(String message) {
        super(message);
    }
}
