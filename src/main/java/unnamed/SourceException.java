package unnamed;


/* A failure of a data source, with a message or an error code. */
public class SourceException extends RuntimeException {
    public final int code;

    public SourceException(int code) {
        super("Source error " + code);
        this.code = code;
    }

    public SourceException(String message) {
        super(message);
        this.code = 0;
    }
}
