/*
 * Each read moves at most one segment's worth of bytes from the stream into the sink's tail
 * segment and updates the sink's size. close closes the stream, and both timeout and c return the
 * same policy. IOExceptions leave read and close unchecked through Buffer2.sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// A Source2 that reads from an InputStream into buffer segments.
public final class InputSourceAdapter implements Source2 {
    public final InputStream input;
    public final TimeoutPolicy timeout;

    public InputSourceAdapter(InputStream input, TimeoutPolicy timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // Zero returns before the timeout check and before any segment is claimed.
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        try {
            this.timeout.throwIfReached();
            EngineState.Frame tail = sink.writableSegment(1);
            // The count is capped by the room left in the tail. For example, asking for 100000
            // bytes with 8000 bytes free reads at most 8000.
            int maxToCopy = (int) Math.min(byteCount, EngineState.Frame.SIZE - tail.limit);
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // At end of stream, a tail segment holding no unread bytes is popped from the sink
                // and recycled, so the empty segment claimed for this read is not left in the
                // buffer.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    BufferPool.recycle(tail);
                }
                return -1;
            }
            // The segment limit and the sink size advance by the same count, which keeps the size
            // equal to the bytes the segments hold.
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
        } catch (AssertionError e) {
            // Only an AssertionError that has a cause and a message containing "getsockname
            // failed" becomes an IOException. Any other AssertionError is rethrown unchanged.
            if (e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed")) {
                throw Buffer2.sneakyThrow(new IOException(e));
            }
            throw e;
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public TimeoutPolicy c() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }
}
