package unnamed;

// Thrown when a serialized key message is not valid protobuf wire data.
public class InvalidProtobufException extends java.io.IOException {
    public InvalidProtobufException(String message) {
        super(message);
    }

    public InvalidProtobufException(Throwable cause) {
        super(cause);
    }
}
