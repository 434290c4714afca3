package unnamed;

// An offset a pointer moved by, boxed: x and y as float bits.
public final class PointerOffset {
    public final long value;

    public PointerOffset(long value) {
        this.value = value;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (this.value >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) this.value);
    }
}
