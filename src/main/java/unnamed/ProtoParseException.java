package unnamed;

// A key message that could not be read from its wire bytes (the name some key parsers use for oy2).
public class ProtoParseException extends oy2 {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(Throwable cause) {
        super(cause);
    }
}
