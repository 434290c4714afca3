package unnamed;

// Thrown when the platform's list of media codecs cannot be queried.
public class CodecQueryException extends Exception {
    public CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
