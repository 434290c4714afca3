/*
 * A growable short buffer whose build returns a copy trimmed to size, so later writes do not reach
 * that copy.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BaseBuffer {
    public short[] values;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(final int n) {
        if (this.values.length < n) {
            final short[] values = this.values;
            final int n2 = values.length * 2;
            // Grows to the larger of n and double the current length. Example: length 4 needing 5
            // becomes 8, while needing 20 becomes 20.
            this.values =  Arrays.copyOf(values, ((n < n2) ? n2 : n));
        }
    }

    @Override
    public final Object build() {
        return new ShortArrayValue( Arrays.copyOf(this.values, this.size));
    }
}
