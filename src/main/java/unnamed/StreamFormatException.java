package unnamed;

import java.io.IOException;

// Input whose content does not have the expected format.
public class StreamFormatException extends IOException {
    public StreamFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
