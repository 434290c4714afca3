package unnamed;

// A vector document element placed where its parent cannot hold it.
public final class ElementException extends SourceException {
    public ElementException(String message) {
        super(message);
    }
}
