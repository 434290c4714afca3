/*
 * Converts between two reference colour spaces and the packed colour encoding. Kind 1 is CIE XYZ,
 * with components clamped to -2..2 and passed through. Kind 0 is CIE L*a*b* relative to D50,
 * converted with the standard piecewise cube-root formulas. toXyzPacked gives X and Y, and
 * toLuminance supplies Z, which is computed separately.
 */
package unnamed;

/* The two non-RGB reference spaces: CIE XYZ (kind 1) and CIE L*a*b* relative to D50 (kind 0). */
public final class SpecialColorSpace extends FontDescriptor {
    /**
     * The D50 white point in XYZ; Lab values are taken relative to it.
     */
    static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
    /**
     * The CIE Lab constants: A = (6/29)^3 is the threshold on the XYZ side, and D = 6/29 is the
     * matching threshold on the f side. B and C are the slopes of the linear segment in each
     * direction.
     */
    static final float A = 216.0f / 24389.0f;
    static final float B = 841.0f / 108.0f;
    static final float C = 108.0f / 841.0f;
    static final float D = 6.0f / 29.0f;

    public final int kind;

    public SpecialColorSpace(int id, int kind, long model, String name) {
        super(name, model, id);
        this.kind = kind;
    }

    static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    @Override
    public float getMinValue(int component) {
        if (this.kind == 1) {
            return -2.0f;
        }
        // For Lab, L ranges 0..100 and a and b range -128..128.
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public float getMaxValue(int component) {
        if (this.kind == 1) {
            return 2.0f;
        }
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public long toXyzPacked(float v0, float v1, float v2) {
        float x;
        float y;
        if (this.kind == 1) {
            x = clamp(v0, -2.0f, 2.0f);
            y = clamp(v1, -2.0f, 2.0f);
        } else {
            float l = clamp(v0, 0.0f, 100.0f);
            float a = clamp(v1, -128.0f, 128.0f);
            // fy comes from L alone; for example L = 100 gives fy = 1.
            float fy = (l + 16.0f) / 116.0f;
            // a shifts fx by a/500. With L = 100 and a = 0, fx = 1 > D, so x = 1 * 0.964212.
            float fx = fy + a * 0.002f;
            x = (fx > D ? fx * fx * fx : (fx - 16.0f / 116.0f) * C) * D50_XYZ[0];
            y = (fy > D ? fy * fy * fy : (fy - 16.0f / 116.0f) * C) * D50_XYZ[1];
        }
        // X's float bits go in the high 32 bits and Y's in the low 32; the mask stops a negative Y
        // from sign-extending over X.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public float toLuminance(float v0, float v1, float v2) {
        if (this.kind == 1) {
            return clamp(v2, -2.0f, 2.0f);
        }
        float l = clamp(v0, 0.0f, 100.0f);
        float b = clamp(v2, -128.0f, 128.0f);
        float fy = (l + 16.0f) / 116.0f;
        // b shifts fz by -b/200, mirroring fx; the result is scaled by the white point's Z.
        float fz = fy - b * 0.005f;
        return (fz > D ? fz * fz * fz : (fz - 16.0f / 116.0f) * C) * D50_XYZ[2];
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, FontDescriptor target) {
        if (this.kind == 1) {
            return Encoding.packColor(clamp(x, -2.0f, 2.0f), clamp(y, -2.0f, 2.0f), clamp(z, -2.0f, 2.0f), alpha, target);
        }
        float x1 = x / D50_XYZ[0];
        float y1 = y / D50_XYZ[1];
        float z1 = z / D50_XYZ[2];
        // Cube root above the A threshold, and a linear segment below it that meets the cube root
        // at the threshold.
        float fx = x1 > A ? (float) Math.cbrt(x1) : x1 * B + 16.0f / 116.0f;
        float fy = y1 > A ? (float) Math.cbrt(y1) : y1 * B + 16.0f / 116.0f;
        float fz = z1 > A ? (float) Math.cbrt(z1) : z1 * B + 16.0f / 116.0f;
        float l = 116.0f * fy - 16.0f;
        float a = 500.0f * (fx - fy);
        float b = 200.0f * (fy - fz);
        // L, a and b are clamped to their ranges before packing.
        return Encoding.packColor(clamp(l, 0.0f, 100.0f), clamp(a, -128.0f, 128.0f), clamp(b, -128.0f, 128.0f), alpha, target);
    }
}
