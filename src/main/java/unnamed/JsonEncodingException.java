package unnamed;

import java.io.IOException;

// Thrown when the JSON text being read or written is malformed.
public final class JsonEncodingException extends IOException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
