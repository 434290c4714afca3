/*
 * Dispose handle that removes one waiting entry from a shared circular buffer when its wait is
 * given up. It holds the buffer's lock for the whole check-and-clear, so the head, the slot
 * contents and the tail cleanup are read and changed together.
 */
package unnamed;

public final class BufferSlotRemover implements DisposeHandle {
    public final BufferedFlow buffer;
    public final long index;
    public final Object value;
    public final Cancellable continuation;

    public BufferSlotRemover(BufferedFlow buffer, long index, Object value, Cancellable continuation) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        BufferedFlow buffer = this.buffer;
        synchronized (buffer) {
            // Indices below the head have already been consumed, so there is nothing left to
            // remove.
            if (index < buffer.getHead()) {
                return;
            } else {
                // The slot position is the index masked with length minus one; for example, index
                // 13 in an 8-slot array maps to slot 5.
                Object[] slots = buffer.slots;
                slots.getClass();
                // The slot is cleared only while it still holds this waiter.
                if (slots[(int)index & (slots.length - 1)] != this) {
                    return;
                } else {
                    long index = this.index;
                    Object value = FlowBuffers.NO_VALUE;
                    // The slot is reset to the NO_VALUE marker, then the buffer's cleanupTail runs
                    // under the same lock.
                    FlowBuffers.setBufferAt(slots, index, value);
                    buffer.cleanupTail();
                }
            }
        }
    }
}
