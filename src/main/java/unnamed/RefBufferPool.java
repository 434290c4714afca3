/*
 * Recycles 4096-byte RefBuffers through a lock-guarded last-in-first-out free list, and allocates
 * a fresh buffer when the list is empty. Only buffers of that size with no parent are taken back,
 * and at most capacity of them are kept. close empties the list and stops it from filling again.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

// Pool of RefBuffers: keeps up to `capacity` released buffers for reuse; with capacity 0 it only hands out and takes back the shared empty buffer.
public final class RefBufferPool implements ValueSink2 {
    public static final int BUFFER_SIZE = 4096;

    public final int capacity;
    private final ArrayDeque<RefBuffer> free = new ArrayDeque<>();
    private boolean closed;

    public RefBufferPool(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object take() {
        if (this.capacity == 0) {
            return RefBuffer.EMPTY_BUFFER;
        }
        RefBuffer buffer;
        synchronized (this.free) {
            buffer = this.free.pollFirst();
        }
        if (buffer == null) {
            return new RefBuffer(ByteBuffer.allocate(BUFFER_SIZE), null, this);
        }
        // A reused buffer is acquired and reset before it is handed out. A new buffer is returned
        // as created.
        buffer.acquire();
        buffer.reset();
        return buffer;
    }

    @Override
    public void put(Object value) {
        RefBuffer buffer = (RefBuffer) value;
        if (this.capacity == 0) {
            if (buffer != RefBuffer.EMPTY_BUFFER) {
                throw new IllegalArgumentException("Only the empty buffer can be released to this pool");
            }
            return;
        }
        // Buffers of any other size, or with a parent, are dropped without being pooled.
        if (buffer.capacity != BUFFER_SIZE || buffer.parent != null) {
            return;
        }
        synchronized (this.free) {
            // Once the pool is closed, or once it already holds capacity buffers, a released
            // buffer is not kept.
            if (!this.closed && this.free.size() < this.capacity) {
                this.free.addFirst(buffer);
            }
        }
    }

    @Override
    public void close() {
        synchronized (this.free) {
            this.closed = true;
            this.free.clear();
        }
    }
}
