package unnamed;

// Thrown when a keyset message cannot be read from its wire form.
public class ProtoMessages2 extends ContentException {
    public ProtoMessages2(String message) {
        super(message);
    }

    public ProtoMessages2(String message, Throwable cause) {
        super(message, cause);
    }
}
