/*
 * A single zero-capacity, big-endian ByteBuffer published under three field names; all three are
 * the same object.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The shared zero-length byte buffer.
public final class EmptyBuffer {
    public static final ByteBuffer EMPTY = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
    public static final ByteBuffer EMPTY_BYTE_BUFFER = EMPTY;
    public static final ByteBuffer a = EMPTY;

    private EmptyBuffer() {
    }
}
