package unnamed;

import java.io.Closeable;
import java.io.Flushable;

// Receives a stream of bytes from a Buffer2. write and C are one member under two names, as are timeout and c:
// an implementation overrides one name of each pair.
public interface Sink extends Closeable, Flushable {
    default void write(Buffer2 source, long byteCount) {
        C(source, byteCount);
    }

    default void C(Buffer2 source, long byteCount) {
        write(source, byteCount);
    }

    default TimeoutPolicy timeout() {
        return c();
    }

    default TimeoutPolicy c() {
        return timeout();
    }

    @Override
    void flush();

    @Override
    void close();
}
