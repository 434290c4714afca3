package unnamed;

// A size in dp: the width's and the height's float bits packed in the high and low 32 bits.
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public final float getWidth() {
        return Float.intBitsToFloat((int) (this.packedValue >> 32));
    }

    public final float getHeight() {
        return Float.intBitsToFloat((int) this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return getWidth() + ".dp x " + getHeight() + ".dp";
    }
}
