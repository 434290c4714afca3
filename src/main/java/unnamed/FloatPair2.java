/*
 * A two-component animation vector whose components are reached by index through the CacheKey16
 * accessors.
 */
package unnamed;

/* A vector of two floats an animation interpolates. */
public final class FloatPair2 extends CacheKey16 {
    public float first;
    public float second;

    public FloatPair2(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float get(int index) {
        // Index 0 is first and 1 is second; any other index reads as 0 rather than failing.
        return index == 0 ? this.first : index == 1 ? this.second : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        // Writes to an index other than 0 or 1 are ignored.
        if (index == 0) {
            this.first = value;
        } else if (index == 1) {
            this.second = value;
        }
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public CacheKey16 copy() {
        // Returns a new vector of zeros with the same size, not one holding these values.
        return new FloatPair2(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by component values, so two distinct vectors holding the same pair are
        // equal, matching hashCode.
        return other instanceof FloatPair2 && ((FloatPair2) other).first == this.first && ((FloatPair2) other).second == this.second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
