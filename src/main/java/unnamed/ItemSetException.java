package unnamed;

/* An item that a set refuses to take. */
public class ItemSetException extends RuntimeException {
    public ItemSetException(String message) {
        super(message);
    }
}
