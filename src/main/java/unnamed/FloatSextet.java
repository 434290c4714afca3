/*
 * Immutable value holding three x/y float pairs, with field-wise equality, a matching hash and a
 * labelled text form.
 */
package unnamed;

import cipher.StringDecoderC;

public final class FloatSextet extends TypedValue2 {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public FloatSextet(float f, float f1, float f2, float f3, float f4, float f5) {
        super(2);
        x1 = f;
        y1 = f1;
        x2 = f2;
        y2 = f3;
        x3 = f4;
        y3 = f5;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatSextet) {
                FloatSextet floatsextet = (FloatSextet) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches the Float.hashCode values used in hashCode.
                if (Float.compare(x1, floatsextet.x1) == 0 && Float.compare(y1, floatsextet.y1) == 0 && Float.compare(x2, floatsextet.x2) == 0 && Float.compare(y2, floatsextet.y2) == 0 && Float.compare(x3, floatsextet.x3) == 0 && Float.compare(y3, floatsextet.y3) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the usual 31-based polynomial: each step adds the next field's hash and
        // multiplies by 31, and the last field is added without multiplying. With all six fields
        // at 0f the result is 0.
        int result = Float.hashCode(x1) * 31;
        result = ValueHelpers2.combineFloatHash(y1, result, 31);
        result = ValueHelpers2.combineFloatHash(x2, result, 31);
        result = ValueHelpers2.combineFloatHash(y2, result, 31);
        result = ValueHelpers2.combineFloatHash(x3, result, 31);
        result += Float.hashCode(y3);
        return result;
    }

    public String toString() {
        // The values print in the order x1, y1, x2, y2, x3, y3.
        return ValueHelpers2.buildWithFloats(StringDecoderC.decode(""), x1, "", y1, "")
                .append(x2).append("")
                .append(y2).append("")
                .append(x3).append("")
                .append(y3).append("")
                .toString();
    }
}
