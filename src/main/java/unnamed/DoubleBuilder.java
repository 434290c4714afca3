/*
 * Collects doubles into an array that reserve grows on demand; build copies out only the first
 * size values.
 */
package unnamed;

import java.util.Arrays;

// Growable double array used while reading a DoubleArray.
public final class DoubleBuilder extends BaseBuffer {
    public double[] values = new double[0];
    public int size;

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public void reserve(int required) {
        if (this.values.length < required) {
            // Growth at least doubles: with 8 slots and 9 required the array becomes 16, while
            // with 0 slots it jumps straight to the required count.
            this.values = Arrays.copyOf(this.values, Math.max(required, this.values.length * 2));
        }
    }
}
