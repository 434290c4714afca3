package unnamed;

import java.io.IOException;

// Told about an I/O failure that a sink swallowed; report() and require() fail fast on an invalid argument, fail() on an invalid state.
public interface ErrorHandler {
    void handle(IOException e);

    default void onError(Throwable error) {
        handle(error instanceof IOException ? (IOException) error : new IOException(error));
    }

    static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
