package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

// A source of bytes (okio-style): f reads up to byteCount bytes into the sink, -1 at the end.
public interface n40 extends Closeable {
    long f(ByteQueue sink, long byteCount);

    // Reads into a ByteBuffer as a channel does: the number of bytes put, or -1 at the end.
    default int read(ByteBuffer target) throws IOException {
        if (!target.hasRemaining()) {
            return 0;
        }
        ByteQueue buffer = new ByteQueue();
        long count = f(buffer, target.remaining());
        if (count == -1L) {
            return -1;
        }
        target.put(buffer.readByteArray());
        return (int) count;
    }

    @Override
    default void close() throws IOException {
    }
}
