/*
 * Color space whose first component is lightness in [0, 1] and whose other two are axes in [-0.5,
 * 0.5], as getMinValue and getMaxValue report. fromXyz maps XYZ through xyzToLms, takes cube
 * roots, then applies lmsToLab; the inverse methods clamp their inputs, apply labToLms, cube, then
 * apply lmsToXyz. The four static matrices are shared by every instance and read column-major:
 * output i sums entries i, i+3 and i+6 times the three inputs.
 */
package unnamed;

public final class GammaColorSpace extends FontDescriptor {
    // Forward matrices: XYZ (adapted to the D65 white point) to LMS, then cube-rooted LMS to the model's axes.
    public static final float[] xyzToLms = SharedUiHelpers.multiplyMatrix3x3(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, SharedUiHelpers.adaptWhitePoint(ChromaticAdaptation.STANDARD.transform, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
    public static final float[] lmsToLab = {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    // Inverses of the forward matrices, used to convert back to XYZ.
    public static final float[] lmsToXyz = SharedUiHelpers.invertMatrix3x3(GammaColorSpace.xyzToLms);
    public static final float[] labToLms = SharedUiHelpers.invertMatrix3x3(GammaColorSpace.lmsToLab);

    public GammaColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, FontDescriptor target) {
        float[] toLms = GammaColorSpace.xyzToLms;
        float l = toLms[0] * x + toLms[3] * y + toLms[6] * z;
        float m = toLms[1] * x + toLms[4] * y + toLms[7] * z;
        float s = toLms[2] * x + toLms[5] * y + toLms[8] * z;
        float lRoot = Preconditions.cbrt(l);
        float mRoot = Preconditions.cbrt(m);
        float sRoot = Preconditions.cbrt(s);
        float[] toLab = GammaColorSpace.lmsToLab;
        // The three results and alpha are packed into one long by Encoding.packColor relative to
        // target.
        return Encoding.packColor(toLab[0] * lRoot + toLab[3] * mRoot + toLab[6] * sRoot, toLab[1] * lRoot + toLab[4] * mRoot + toLab[7] * sRoot, toLab[2] * lRoot + toLab[5] * mRoot + toLab[8] * sRoot, alpha, target);
    }

    @Override
    public float getMaxValue(int component) {
        // Component 0 spans [0, 1]; every other index, including any beyond 2, gets the axis
        // range.
        return component == 0 ? 1.0F : 0.5F;
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    @Override
    public long toXyzPacked(float lightness, float a, float b) {
        // Out-of-range inputs are clamped, not rejected: a = 0.7 becomes 0.5 and lightness = -0.2
        // becomes 0.
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        float[] toLms = GammaColorSpace.labToLms;
        float l = toLms[0] * lightness + toLms[3] * a + toLms[6] * b;
        float m = toLms[1] * lightness + toLms[4] * a + toLms[7] * b;
        float s = toLms[2] * lightness + toLms[5] * a + toLms[8] * b;
        // Cubing undoes the cube root taken in fromXyz before the final matrix is applied.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] toXyz = GammaColorSpace.lmsToXyz;
        float x = toXyz[0] * lCubed + toXyz[3] * mCubed + toXyz[6] * sCubed;
        // Only the first two XYZ outputs are computed here; the third comes from toLuminance,
        // which repeats the same clamping and first two steps.
        float y = toXyz[1] * lCubed + toXyz[4] * mCubed + toXyz[7] * sCubed;
        // x goes into the high 32 bits, y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public float toLuminance(float lightness, float a, float b) {
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        float[] toLms = GammaColorSpace.labToLms;
        float l = toLms[0] * lightness + toLms[3] * a + toLms[6] * b;
        float m = toLms[1] * lightness + toLms[4] * a + toLms[7] * b;
        float s = toLms[2] * lightness + toLms[5] * a + toLms[8] * b;
        float[] toXyz = GammaColorSpace.lmsToXyz;
        // Returns the third output of the inverse transform (matrix entries 2, 5 and 8), the one
        // toXyzPacked leaves out.
        return toXyz[2] * (l * l * l) + toXyz[5] * (m * m * m) + toXyz[8] * (s * s * s);
    }
}
