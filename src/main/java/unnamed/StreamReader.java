package unnamed;

import java.nio.charset.StandardCharsets;

// Reads the characters of a UTF-8 byte stream into a lexer's buffer.
public final class StreamReader {
    public final StreamCharReader reader;

    public StreamReader(CancellableInputStream stream) {
        stream.getClass();
        this.reader = new StreamCharReader(stream, StandardCharsets.UTF_8);
    }

    public final int read(char[] buffer, int offset, int length) {
        return this.reader.read(buffer, offset, length);
    }
}
