package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

// Source of a serialized keyset: o holds the stream it is read from.
public final class ReaderSource {
    public final Object o;

    public ReaderSource(InputStream input) {
        this.o = input;
    }

    public static ReaderSource withBytes(byte[] bytes) {
        return new ReaderSource(new ByteArrayInputStream(bytes));
    }
}
