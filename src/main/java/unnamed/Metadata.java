package unnamed;

// Metadata passed to player listeners and item cards; also thrown when a player message fails.
public class Metadata extends RuntimeException {
    public final long id;

    public Metadata() {
        this.id = 0L;
    }

    public Metadata(long id) {
        this.id = id;
    }

    public Metadata(String message, Throwable cause) {
        super(message, cause);
        this.id = 0L;
    }
}
