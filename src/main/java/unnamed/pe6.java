package unnamed;

import java.io.Closeable;

// A source of bytes read into a b40 buffer: f() reads up to byteCount bytes (-1 at the end), c() is its timeout.
public interface pe6 extends Closeable {
    long f(b40 sink, long byteCount);

    w17 c();

    @Override
    void close();
}
