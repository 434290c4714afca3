package unnamed;

import java.io.Writer;

// A writer that discards everything written to it; stands in for a journal that can no longer be written.
public final class NullWriter extends Writer {
    @Override
    public void write(char[] buffer, int offset, int length) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
