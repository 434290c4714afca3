/*
 * Char buffer whose backing array grows on demand while length tracks the used part.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends BaseBuffer {
    public char[] chars;
    public int length;

    @Override // unnamed.BaseBuffer
    public final int getLength() {
        return this.length;
    }

    @Override // unnamed.BaseBuffer
    public final Object toCharArray() {
        // Returns a copy cut to length, so callers never see spare capacity.
        char[] current = this.chars;
        int size = this.length;
        Object copyOf = Arrays.copyOf(current, size);
        return copyOf;
    }

    @Override // unnamed.BaseBuffer
    public final void ensureCapacity(int i) {
        char[] current = this.chars;
        if (current.length < i) {
            // Grows to double the size or to the request, whichever is larger: size 10 with
            // request 15 gives 20, and with request 25 gives 25. length is not changed here.
            int newLength = current.length * 2;
            if (i >= newLength) {
                newLength = i;
            }
            this.chars = Arrays.copyOf(current, newLength);
        }
    }
}
