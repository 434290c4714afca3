package unnamed;

import java.nio.ByteBuffer;

// The empty buffer and its zero-capacity counters, shared by empty buffer views.
public final class BufferDefaults {
    public static final ByteBuffer buffer = EmptyBuffer.EMPTY;
    public static final StreamBufferCounters counters = new StreamBufferCounters(0);

    private BufferDefaults() {
    }
}
