package unnamed;

/* A value that failed its format's rules while being decoded. */
public class ValidationBase extends IllegalArgumentException {
    public ValidationBase(String message, Throwable cause) {
        super(message, cause);
    }
}
