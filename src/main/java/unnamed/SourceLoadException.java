package unnamed;

import java.io.IOException;

// A load failure of a source, kept by its period and rethrown to the reading renderer.
public final class SourceLoadException extends IOException {
    public SourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
