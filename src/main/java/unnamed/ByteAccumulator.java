/*
 * Collects byte ranges into a growable array while enabled is set: writeRange appends
 * source[start, end) after size and, when space runs short, grows to twice the needed length, so
 * capacity 10, size 8 and 5 new bytes give a new array of 26.
 */
package unnamed;

import java.util.Arrays;

public final class ByteAccumulator {
    public static final byte[] START_CODE_PREFIX = {0, 0, 1};
    public boolean enabled;
    public int offset;
    public int size;
    public int mark;
    public byte[] buffer;

    public void writeRange(int start, byte[] source, int end) {
        // Disabled: the call does nothing and size stays put.
        if (!this.enabled) {
            return;
        }
        int length = end - start;
        byte[] buffer = this.buffer;
        int capacity = buffer.length;
        int required = this.size + length;
        if (capacity < required) {
            this.buffer = Arrays.copyOf(buffer, required * 2);
        }
        System.arraycopy(source, start, this.buffer, this.size, length);
        this.size += length;
    }
}
