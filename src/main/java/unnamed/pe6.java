package unnamed;

import java.io.Closeable;

// A source of bytes read into a ByteQueue buffer: f() reads up to byteCount bytes (-1 at the end), c() is its timeout.
public interface pe6 extends Closeable {
    long f(ByteQueue sink, long byteCount);

    w17 c();

    @Override
    void close();
}
