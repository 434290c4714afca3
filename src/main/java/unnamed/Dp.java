/*
 * Wraps one float so dp lengths can be compared, hashed and printed as values. Equality, hashing
 * and ordering all go through Float's bit-level rules rather than ==.
 */
package unnamed;

/* A length in density-independent pixels, boxed (Compose's Dp); ordered by value. */
public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(this.value, ((Dp) other).value);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals in
        // step with compareTo and with Float.hashCode below.
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        // NaN prints as "Dp.Unspecified"; any other value gets ".dp" after Java's float text, so
        // 4.0f prints "4.0.dp".
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
