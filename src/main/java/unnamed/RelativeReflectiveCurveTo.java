/*
 * A value object for one path command; equality and hashing both go through the four offsets in
 * the same order, so equal commands share a hash.
 */
package unnamed;

// A vector path node: a cubic curve relative to the current point whose first control point mirrors the previous curve's second one.
public final class RelativeReflectiveCurveTo extends TypedValue2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo o = (RelativeReflectiveCurveTo) other;
        // Float.compare, not ==, so NaN matches NaN and 0.0f differs from -0.0f, agreeing with
        // Float.hashCode.
        return Float.compare(this.dx1, o.dx1) == 0 && Float.compare(this.dy1, o.dy1) == 0 && Float.compare(this.dx2, o.dx2) == 0 && Float.compare(this.dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, so swapping dx1 and dy1 usually
        // changes the hash.
        return ((Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
