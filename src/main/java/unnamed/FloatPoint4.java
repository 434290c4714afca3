/*
 * Value type holding two floats, built through the TypedValue2 constructor with 1. Equality
 * compares x and then y with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and
 * hashCode follows the same float hashing.
 */
package unnamed;

import labels.LabelResources;

public final class FloatPoint4 extends TypedValue2 {

    public final float x;
    public final float y;

    public FloatPoint4(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPoint4)) {
            return false;
        }
        FloatPoint4 otherPoint = (FloatPoint4) other;
        if (Float.compare(this.x, otherPoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, otherPoint.y) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is x's hash times 31 plus y's hash, which matches the order of fields used in
        // equals.
        int hash = Float.hashCode(this.x) * 31;
        return hash + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        // The text starts with a LabelResources string and then appends x and y.
        return new StringBuilder(LabelResources.get(""))
                .append(this.x).append("").append(this.y).append("").toString();
    }
}
