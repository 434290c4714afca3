/*
 * A float length with a unit code; ordering compares the value alone, while equality and hashing
 * compare both.
 */
package unnamed;

// A length: a float value and its unit code (0 = plain pixels/dp); ordered by value.
public final class Dimension implements Comparable {
    public final float value;
    public final int unit;

    public Dimension(float value) {
        this(0, value);
    }

    public Dimension(int unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Units are ignored here, so 4/0 and 4/1 compare as 0 even though equals tells them apart.
        // A non-Dimension argument makes the cast throw.
        return Float.compare(this.value, ((Dimension) other).value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimension)) {
            return false;
        }
        Dimension other = (Dimension) obj;
        return this.unit == other.unit && Float.compare(this.value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value) * 31 + this.unit;
    }

    @Override
    public String toString() {
        return this.value + "/" + this.unit;
    }
}
