package unnamed;

/* An item of a kind that a set does not take. */
public class ItemTypeException extends ItemSetException {
    public ItemTypeException(String message) {
        super(message);
    }
}
