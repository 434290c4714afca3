package unnamed;

import java.io.Closeable;

// Supplies a stream of bytes into a Buffer2. read and f are one member under two names, as are timeout and c:
// an implementation overrides one name of each pair.
public interface Source2 extends Closeable {
    default long read(Buffer2 sink, long byteCount) {
        return f(sink, byteCount);
    }

    default long f(Buffer2 sink, long byteCount) {
        return read(sink, byteCount);
    }

    default TimeoutPolicy timeout() {
        return c();
    }

    default TimeoutPolicy c() {
        return timeout();
    }

    @Override
    void close();
}
