/*
 * Wraps a RandomAccessFile for reads and writes at explicit offsets, each made under the object's
 * lock so a seek and the transfer after it stay together. It also hands out sources that each keep
 * their own offset and read through those locked calls. IOExceptions leave every method unchecked
 * through Buffer2.sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

// Random access to one open file: its size, positioned reads and writes, and sources reading from an offset.
public final class NodeFilter implements Closeable {
    public final RandomAccessFile file;
    /**
     * Set by the first close, so a second close returns without touching the file.
     */
    public boolean closed;

    public NodeFilter(RandomAccessFile file) {
        this.file = file;
    }

    public synchronized long size() {
        try {
            return this.file.length();
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    /**
     * Loops because one RandomAccessFile read may return fewer bytes than asked. It returns -1
     * only when the file ends before any byte is read: asking for 10 with 4 bytes left gives 4,
     * asking at the end gives -1, and a byteCount of 0 gives 0.
     */
    public synchronized int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        try {
            this.file.seek(fileOffset);
            int total = 0;
            while (total < byteCount) {
                int read = this.file.read(array, arrayOffset + total, byteCount - total);
                if (read == -1) {
                    return total == 0 ? -1 : total;
                }
                total += read;
            }
            return total;
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    public synchronized void write(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        try {
            this.file.seek(fileOffset);
            this.file.write(array, arrayOffset, byteCount);
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }

    // A source reading the file from fileOffset on; reading does not move other sources.
    public Source2 source(final long fileOffset) {
        final NodeFilter handle = this;
        return new Source2() {
            private long position = fileOffset;
            private boolean sourceClosed;

            @Override
            public long read(Buffer2 sink, long byteCount) {
                if (this.sourceClosed) {
                    throw new IllegalStateException("closed");
                }
                // Reads at most what fits in the sink's writable tail segment, so one call may
                // return less than byteCount.
                EngineState.Frame tail = sink.writableSegment(1);
                int toRead = (int) Math.min(byteCount, EngineState.Frame.SIZE - tail.limit);
                int read = handle.read(this.position, tail.data, tail.limit, toRead);
                if (read == -1) {
                    // A segment that stayed empty is popped off the sink and recycled, so the sink
                    // keeps no empty segment at the end of the file.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        BufferPool.recycle(tail);
                    }
                    return -1L;
                }
                tail.limit += read;
                sink.size += read;
                this.position += read;
                return read;
            }

            @Override
            public TimeoutPolicy timeout() {
                return TimeoutPolicy.NONE;
            }

            @Override
            public void close() {
                // Marks only this source closed; the file stays open.
                this.sourceClosed = true;
            }
        };
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.file.close();
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
    }
}
