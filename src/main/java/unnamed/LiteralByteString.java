/*
 * Byte string over a plain array; its size is the array length and reads index into the array
 * directly.
 */
package unnamed;

import java.util.Arrays;

// Byte string backed by its own array.
public class LiteralByteString extends ArrayBytes {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte getByte(int index) {
        return this.bytes[index];
    }

    @Override
    public byte[] toByteArray() {
        // Returns a copy, so callers cannot change the backing array through it.
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }

    /**
     * Same result as toByteArray: a fresh copy.
     */
    public byte[] j() {
        return toByteArray();
    }
}
