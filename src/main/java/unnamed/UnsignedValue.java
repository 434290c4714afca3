/*
 * Keeps a long's bits and reads them as unsigned through the JDK's unsigned long helpers for
 * ordering and text.
 */
package unnamed;

// An unsigned 64-bit value (Kotlin's ULong), kept in the bits of a long.
public final class UnsignedValue implements Comparable {
    public final long value;

    public UnsignedValue(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // In unsigned order, -1L stands for 2^64-1 and sorts above every other value.
        return Long.compareUnsigned(this.value, ((UnsignedValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedValue && ((UnsignedValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        // -1L prints as 18446744073709551615.
        return Long.toUnsignedString(this.value);
    }
}
