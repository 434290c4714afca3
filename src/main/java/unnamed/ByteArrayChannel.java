/*
 * Serves an in-memory byte array as a channel with one cursor, position, which read and fetch
 * share under the same lock.
 */
package unnamed;

import java.nio.ByteBuffer;

// A channel over bytes already in memory: reads hand them out in order, then -1.
public final class ByteArrayChannel implements RetryPolicy {
    private final byte[] bytes;
    private int position;

    public ByteArrayChannel(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public synchronized Object read(byte[] buffer, int offset, int length, ft0 continuation) {
        // For example, with 10 bytes, position 8 and length 4, two bytes are copied and 2 is
        // returned; the next call returns -1.
        int left = bytes.length - position;
        if (left <= 0) {
            return Integer.valueOf(-1);
        }
        int count = Math.min(left, length);
        System.arraycopy(bytes, position, buffer, offset, count);
        position += count;
        return Integer.valueOf(count);
    }

    @Override
    public synchronized Object fetch(long limit, ft0 continuation) {
        // min is taken on longs before the cast, so a huge limit still yields only the remaining
        // bytes; a limit of zero or less, or an exhausted array, gives an empty packet.
        int count = (int) Math.min(bytes.length - position, limit);
        if (count <= 0) {
            return new Packet(RefBuffer.EMPTY_BUFFER, 0L, RefBuffer.DEFAULT_POOL);
        }
        byte[] copy = new byte[count];
        System.arraycopy(bytes, position, copy, 0, count);
        position += count;
        RefBuffer segment = new RefBuffer(ByteBuffer.wrap(copy, 0, count), null, RefBuffer.DEFAULT_POOL);
        // Marks the copied bytes as written so that they can be read.
        segment.advanceWriteIndex(count);
        return new Packet(segment, count, RefBuffer.DEFAULT_POOL);
    }
}
