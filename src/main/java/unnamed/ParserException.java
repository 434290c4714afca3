package unnamed;

import java.io.IOException;

// Input that could be read but not parsed; a load that fails with it is not retried.
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
