package unnamed;

import java.io.IOException;

// Told about an I/O failure that a sink swallowed; report() fails fast on an invalid argument.
public interface ErrorHandler {
    void handle(IOException e);

    static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
