package unnamed;

/* A packed 64-bit value (a size as width << 32 | height, or a color) in a box; callers read it under several names. */
public final class LongValue2 {
    public final long value;
    public final long packed;
    public final long packedValue;
    public final long bits;
    public final long id;

    public LongValue2(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
        this.bits = value;
        this.id = value;
    }

    public long getValue() {
        return this.value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    // A color value as text.
    public static String describe(long color) {
        return ColorValue2.describe(color);
    }

    // A packed size as text: width x height.
    public static String format(long size) {
        return ((int) (size >> 32)) + " x " + ((int) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue2 && ((LongValue2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
