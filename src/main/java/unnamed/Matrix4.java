/*
 * Works on 4x4 float matrices stored as 16-element arrays. Translation lives in elements 12–14, as
 * `translate` and the point transform show. Points are packed into a long, with x's float bits in
 * the high 32 bits and y's in the low 32 bits. The static helpers read or modify arrays in place
 * and do nothing when an array has fewer than 16 elements. Transforms treat z as 0 and divide by
 * the computed w, using 0 instead when 1/w is not finite. The wrapper class adds content-based
 * equality, hashing and text output over its array.
 */
package unnamed;

import decoder.StringDecoderA;

import java.util.Arrays;

import lookup.StringDecoderS;

public final class Matrix4 {
    /**
     * Stored exactly as passed. Changes made through the static helpers to the same array show up
     * here.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    public static final long transformPoint(long point, float[] matrix) {
        // Short arrays leave the point unchanged.
        if (matrix.length < 16) {
            return point;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // w = m3*x + m7*y + m15. Terms that would multiply z (elements 2, 6, 10, 14) are dropped
        // because z is taken as 0.
        float inverseW = 1.0f / ((m7 * y) + (m3 * x) + m15);
        // A non-finite divisor result (infinity or NaN) collapses to zero
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        float ySum = (m5 * y) + (m1 * x) + m13;
        // Repacks as x in the high bits and y in the low bits. For example, identity translated by
        // (10, 20) maps (1, 2) to (11, 22) with w = 1.
        return ((long) Float.floatToRawIntBits(((m4 * y) + (m0 * x) + m12) * inverseW)) << 32 | (Float.floatToRawIntBits(ySum * inverseW) & 4294967295L);
    }

    /**
     * Projects the four corners (left,top), (left,bottom), (right,top) and (right,bottom), then
     * overwrites the rectangle with their min and max. A rotated square therefore grows to its
     * axis-aligned bounds.
     */
    public static final void transformBounds(float[] matrix, FloatRect floatRect) {
        if (matrix.length < 16) {
            return;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float left = floatRect.left;
        float top = floatRect.top;
        float right = floatRect.right;
        float bottom = floatRect.bottom;
        float w1 = (m3 * left) + (m7 * top) + m15;
        float inverseW1 = 1.0f / w1;
        float inverseW4 = 0.0f;
        // Each corner has its own w and the same non-finite guard, so one degenerate corner
        // collapses to (0,0) without affecting the others.
        if ((Float.floatToRawIntBits(inverseW1) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float x1 = (m4 * top) + (m0 * left) + m12;
        float y1 = (m5 * top) + (m1 * left) + m13;
        float inverseW2 = 1.0f / ((m7 * bottom) + (m3 * left) + m15);
        if ((Float.floatToRawIntBits(inverseW2) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float x2 = (m4 * bottom) + (m0 * left) + m12;
        float y2 = (m5 * bottom) + (m1 * left) + m13;
        float inverseW3 = 1.0f / ((m3 * right) + (m7 * top) + m15);
        if ((Float.floatToRawIntBits(inverseW3) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW3 = 0.0f;
        }
        float x3 = (m4 * top) + (m0 * right) + m12;
        float y3 = (m5 * top) + (m1 * right) + m13;
        // `inverseW4` starts at 0 and takes the candidate only when it is finite, which matches
        // the other three guards. `x4` and `y4` are already divided.
        float inverseW4Candidate = 1.0f / ((m3 * right) + (m7 * bottom) + m15);
        if ((Float.floatToRawIntBits(inverseW4Candidate) & Integer.MAX_VALUE) < 2139095040) {
            inverseW4 = inverseW4Candidate;
        }
        float x4 = ((m4 * bottom) + (m0 * right) + m12) * inverseW4;
        float y4 = ((m5 * bottom) + (m1 * right) + m13) * inverseW4;
        floatRect.left = Math.min(x1 * inverseW1, Math.min(inverseW2 * x2, Math.min(inverseW3 * x3, x4)));
        floatRect.top = Math.min(y1 * inverseW1, Math.min(y2 * inverseW2, Math.min(y3 * inverseW3, y4)));
        floatRect.right = Math.max(x1 * inverseW1, Math.max(inverseW2 * x2, Math.max(inverseW3 * x3, x4)));
        floatRect.bottom = Math.max(inverseW1 * y1, Math.max(inverseW2 * y2, Math.max(inverseW3 * y3, y4)));
    }

    /**
     * Arrays shorter than 16 are left unchanged.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Writes the product back into `matrix`. Element i*4+j becomes the dot product of `matrix`'s
     * elements i*4..i*4+3 with `other`'s elements j, j+4, j+8, j+12. In the layout used by
     * `transformPoint`, a point transformed by the result goes through `matrix` first and then
     * `other`.
     */
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        // All inputs are read before any element of matrix is overwritten
        float a0 = matrix[0];
        float a1 = matrix[1];
        float a2 = matrix[2];
        float a3 = matrix[3];
        float a4 = matrix[4];
        float a5 = matrix[5];
        float a6 = matrix[6];
        float a7 = matrix[7];
        float a8 = matrix[8];
        float a9 = matrix[9];
        float a10 = matrix[10];
        float a11 = matrix[11];
        float a12 = matrix[12];
        float a13 = matrix[13];
        float a14 = matrix[14];
        float a15 = matrix[15];
        float b0 = other[0];
        float b1 = other[1];
        float b2 = other[2];
        float b3 = other[3];
        float b4 = other[4];
        float b5 = other[5];
        float b6 = other[6];
        float b7 = other[7];
        float b8 = other[8];
        float b9 = other[9];
        float b10 = other[10];
        float b11 = other[11];
        float b12 = other[12];
        float b13 = other[13];
        float b14 = other[14];
        float b15 = other[15];
        matrix[0] = (a3 * b12) + ((a2 * b8) + ((a1 * b4) + (a0 * b0)));
        matrix[1] = (a3 * b13) + ((a2 * b9) + ((a1 * b5) + (a0 * b1)));
        matrix[2] = (a3 * b14) + ((a2 * b10) + ((a1 * b6) + (a0 * b2)));
        matrix[3] = (a3 * b15) + ((a2 * b11) + ((a1 * b7) + (a0 * b3)));
        matrix[4] = (a7 * b12) + ((a6 * b8) + ((a5 * b4) + (a4 * b0)));
        matrix[5] = (a7 * b13) + ((a6 * b9) + ((a5 * b5) + (a4 * b1)));
        matrix[6] = (a7 * b14) + ((a6 * b10) + ((a5 * b6) + (a4 * b2)));
        matrix[7] = (a7 * b15) + ((a6 * b11) + ((a5 * b7) + (a4 * b3)));
        matrix[8] = (a11 * b12) + ((a10 * b8) + ((a9 * b4) + (a8 * b0)));
        matrix[9] = (a11 * b13) + ((a10 * b9) + ((a9 * b5) + (a8 * b1)));
        matrix[10] = (a11 * b14) + ((a10 * b10) + ((a9 * b6) + (a8 * b2)));
        matrix[11] = (a11 * b15) + ((a10 * b11) + ((a9 * b7) + (a8 * b3)));
        matrix[12] = (b12 * a15) + ((b8 * a14) + ((b4 * a13) + (b0 * a12)));
        matrix[13] = (b13 * a15) + ((b9 * a14) + ((b5 * a13) + (b1 * a12)));
        matrix[14] = (b14 * a15) + ((b10 * a14) + ((b6 * a13) + (b2 * a12)));
        matrix[15] = (a15 * b15) + ((a14 * b11) + ((a13 * b7) + (a12 * b3)));
    }

    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        // Applies a translation after the existing transform: each element of the last column
        // gains x times column 0 plus y times column 1. Column 2 is multiplied by 0 because the z
        // offset is 0. For example, identity translated by (3, 4) gets m12 = 3 and m13 = 4.
        matrix[12] = (matrix[0] * x) + (matrix[4] * y) + (matrix[8] * 0.0f) + matrix[12];
        matrix[13] = (matrix[1] * x) + (matrix[5] * y) + (matrix[9] * 0.0f) + matrix[13];
        matrix[14] = (matrix[2] * x) + (matrix[6] * y) + (matrix[10] * 0.0f) + matrix[14];
        matrix[15] = (matrix[3] * x) + (matrix[7] * y) + (matrix[11] * 0.0f) + matrix[15];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && MediaUiHelpers.objectsEqual(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two instances with equal values hash alike.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Reads indices 0–15 directly, without the length check the static helpers use, so a
        // shorter array throws here.
        float[] values = this.values;
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m9 = values[9];
        float m10 = values[10];
        float m11 = values[11];
        float m12 = values[12];
        float m13 = values[13];
        float m14 = values[14];
        float m15 = values[15];
        // Writes the values in index order, space-separated within each group of four, with the
        // decoded separator between groups.
        StringBuilder builder = ValueHelpers2.buildWithFloats(StringDecoderS.decode(""), m0, " ", m1, " ");
        builder.append(m2);
        builder.append(" ");
        builder.append(m3);
        String decoded = StringDecoderA.decode("");
        builder.append(decoded);
        builder.append(m4);
        builder.append(" ");
        builder.append(m5);
        builder.append(" ");
        builder.append(m6);
        builder.append(" ");
        builder.append(m7);
        builder.append(decoded);
        builder.append(m8);
        builder.append(" ");
        builder.append(m9);
        builder.append(" ");
        builder.append(m10);
        builder.append(" ");
        builder.append(m11);
        builder.append(decoded);
        builder.append(m12);
        builder.append(" ");
        builder.append(m13);
        builder.append(" ");
        builder.append(m14);
        builder.append(" ");
        builder.append(m15);
        builder.append(StringDecoderA.decode(""));
        return StringHelpers.postProcess(builder.toString());
    }

    public static float[] create() {
        return identity();
    }

    public static void reset(float[] matrix) {
        setIdentity(matrix);
    }
}
