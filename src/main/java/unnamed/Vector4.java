/*
 * Holds four named floats that generic animation code reads and writes by index through get, set
 * and size. Indices 0 to 3 map to left, top, right and bottom in that order. get returns 0 for any
 * other index, and set ignores it. copy yields a new zeroed vector rather than one holding these
 * values. Equality compares the floats exactly with ==.
 */
package unnamed;

/* A vector of four floats an animation interpolates (the edges of a rectangle). */
public final class Vector4 extends CacheKey16 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Vector4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.left;
            case 1:
                return this.top;
            case 2:
                return this.right;
            case 3:
                return this.bottom;
            default:
                // For any index outside 0 to 3, including a negative one, get returns 0 rather
                // than throwing.
                return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                this.left = value;
                return;
            case 1:
                this.top = value;
                return;
            case 2:
                this.right = value;
                return;
            case 3:
                this.bottom = value;
                return;
            // A write to an index outside 0 to 3 is silently dropped.
            default:
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public CacheKey16 copy() {
        // The new vector is always zeroed; callers get a same-sized container to fill, not a
        // duplicate of this one.
        return new Vector4(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector4)) {
            return false;
        }
        Vector4 that = (Vector4) other;
        return that.left == this.left && that.top == this.top && that.right == this.right && that.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 in index order, so swapping the left and top
        // values generally changes the hash.
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // The label names the type AnimationVector4D and prints v1 to v4 in index order, meaning
        // left, top, right, bottom.
        return "AnimationVector4D: v1 = " + this.left + ", v2 = " + this.top + ", v3 = " + this.right + ", v4 = " + this.bottom;
    }
}
