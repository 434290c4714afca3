package unnamed;

// Thrown when a serialized key message is not valid protobuf wire data.
public class oy2 extends java.io.IOException {
    public oy2(String message) {
        super(message);
    }

    public oy2(Throwable cause) {
        super(cause);
    }
}
