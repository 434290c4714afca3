package unnamed;

// An unsigned 32-bit value in a box (Kotlin's UInt as an object): value holds its bits.
public final class UIntBox {
    public final int value;

    public UIntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntBox && ((UIntBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.value);
    }
}
