package unnamed;

/* Thrown when a callable reference is asked for a reflected form that only full reflection could give. */
public class CircularResolveException extends Error {
    public CircularResolveException(String message) {
        super(message);
    }
}
