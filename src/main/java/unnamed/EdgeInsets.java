/*
 * Immutable value holding four float edge sizes, with value-based equality, hashing and a text
 * form.
 */
package unnamed;

import text.StringDecoderC;

public final class EdgeInsets extends TypedValue2 {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    /**
     * Arguments come in left, top, right, bottom order, which differs from the order the fields
     * are declared in.
     */
    public EdgeInsets(float left, float top, float right, float bottom) {
        super(2);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, edgeInsets.left) != 0 || Float.compare(this.top, edgeInsets.top) != 0 || Float.compare(this.right, edgeInsets.right) != 0 || Float.compare(this.bottom, edgeInsets.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.left);
        // Left, top and right are folded through combineFloatHash with multiplier 31, and the hash
        // of bottom is added at the end.
        return Float.hashCode(this.bottom) + ValueHelpers2.combineFloatHash(this.right, ValueHelpers2.combineFloatHash(this.top, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the edges in left, top, right, bottom order between a decoded prefix and literal
        // separators.
        return ValueHelpers2.newBuilderWithFloats(StringDecoderC.decode(""), this.left, "", this.top, "")
                .append(this.right).append("").append(this.bottom).append("").toString();
    }
}
