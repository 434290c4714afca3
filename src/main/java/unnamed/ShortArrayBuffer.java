/*
 * Keeps short values in a growable array whose first size slots hold data; growth copies the
 * array, and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BaseBuffer {
    public short[] data;
    public int size;

    @Override
    public final void ensureCapacity(int n) {
        short[] current = this.data;

        // Grows to at least n, doubling when that is larger
        if (current.length < n) {
            // A zero-length array doubles to zero, so it grows straight to n; length 6 with n 7
            // grows to 12.
            int doubled = current.length * 2;
            if (n < doubled) {
               n = doubled;
            }

            this.data = Arrays.copyOf(current, n);
        }
    }

    @Override
    public final Object toArray() {
        short[] current = this.data;
        return Arrays.copyOf(current, this.size);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
