/*
 * Mutable int box compared by value. equals and hashCode read only value, so changing value after
 * a Counter is stored in a hash-based collection changes its hash. toString joins a decoded label
 * with the number.
 */
package unnamed;

import app.resources.StringDecoder;

public final class Counter {
    public int value;

    /**
     * Leaves value at its default of 0.
     */
    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counter)) {
            return false;
        }
        Counter that = (Counter) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int value = this.value;
        return CommonHelpers.concatInt(StringDecoder.decode(""), "", value);
    }
}
