package unnamed;

/* A client plugin could not be installed into the client's pipelines. */
public class EncodeException extends IllegalStateException {
    public EncodeException(String message) {
        super(message);
    }
}
