package unnamed;

// Thrown when a request body is of a kind the writer cannot send.
public class UnsupportedSourceException extends IllegalStateException {
    public final Object source;

    public UnsupportedSourceException(Object source) {
        super("Failed to write body: " + (source == null ? "null" : source.getClass().getName()));
        this.source = source;
    }
}
