/*
 * Collects ints into a buffer that grows on demand. build copies just the filled prefix, up to
 * position, into a UIntArrayCollection.
 */
package unnamed;

import java.util.Arrays;

// Growable array of unsigned ints used while reading a UIntArray.
public final class UnsignedIntArrayBuilder extends BaseBuffer {
    public int[] buffer = new int[0];
    public int position;

    @Override
    public int length() {
        return this.position;
    }

    @Override
    public Object build() {
        return new UIntArrayCollection(Arrays.copyOf(this.buffer, this.position));
    }

    @Override
    public void ensureCapacity(int required) {
        if (this.buffer.length < required) {
            // Grows to the larger of the request and double the length: from length 5, a request
            // for 6 gives 10; from 0, a request for 3 gives 3.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(required, this.buffer.length * 2));
        }
    }
}
