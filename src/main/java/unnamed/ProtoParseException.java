package unnamed;

// A key message that could not be read from its wire bytes (the name some key parsers use for InvalidProtobufException).
public class ProtoParseException extends InvalidProtobufException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(Throwable cause) {
        super(cause);
    }
}
