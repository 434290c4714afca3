package unnamed;

// Thrown when JSON input cannot be decoded as asked (a serial format failure of the JSON reader).
public class v13 extends SerialFormatException {
    public v13(String message) {
        super(message);
    }

    public v13(String message, Throwable cause) {
        super(message, cause);
    }
}
