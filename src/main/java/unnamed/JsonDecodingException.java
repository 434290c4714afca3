package unnamed;

// Thrown when JSON input cannot be decoded as asked (a serial format failure of the JSON reader).
public class JsonDecodingException extends SerialFormatException {
    public JsonDecodingException(String message) {
        super(message);
    }

    public JsonDecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
