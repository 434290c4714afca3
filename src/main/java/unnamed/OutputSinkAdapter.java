/*
 * Adapts an OutputStream to the Sink interface by copying the source buffer's segments into the
 * stream one segment at a time. Each copied byte is taken out of the source: the head segment's
 * position and the buffer size shrink, and emptied segments are returned to the pool. IOExceptions
 * from the stream are rethrown unchecked from write, flush and close.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// A Sink that writes to an OutputStream, checking its timeout before each chunk.
public final class OutputSinkAdapter implements Sink {
    public final int kind;
    public final OutputStream out;
    public final TimeoutPolicy timeout;

    public OutputSinkAdapter(int kind, OutputStream out, TimeoutPolicy timeout) {
        this.kind = kind;
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        // Rejects a byteCount that is negative or larger than the source holds, before anything is
        // written.
        Buffer2.checkOffsetAndCount(source.size, 0, byteCount);
        try {
            while (byteCount > 0) {
                // The timeout is checked before each segment, so a long write can stop between
                // segments but not within one.
                this.timeout.throwIfReached();
                EngineState.Frame head = source.head;
                // Copies at most what is left in the head segment. For example, with 100 bytes
                // requested and 30 left in the head, 30 are written on this pass.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                this.out.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                // The head is advanced before the drained segment is recycled, so the buffer never
                // points at a pooled segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    BufferPool.recycle(head);
                }
            }
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.timeout;
    }

    /**
     * Returns the same timeout as timeout().
     */
    @Override
    public TimeoutPolicy c() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }
}
