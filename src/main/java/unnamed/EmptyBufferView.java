/*
 * A ByteBufferAccessor over the shared default buffer and counters, with one ready instance in
 * EMPTY and a fixed decoded string as its text form.
 */
package unnamed;

import java.nio.ByteBuffer;

import app.resources.StringDecoder;

public final class EmptyBufferView extends ByteBufferAccessor {
    public static final EmptyBufferView EMPTY = new EmptyBufferView(BufferDefaults.buffer, BufferDefaults.counters);

    public EmptyBufferView(ByteBuffer byteBuffer, StreamBufferCounters streamBufferCounters) {
        super(byteBuffer, streamBufferCounters);
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeString("");
    }
}
