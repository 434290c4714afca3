/*
 * Describes an RGB colour space and converts colours between it and XYZ. The main constructor
 * checks the primaries and the value range, turns XYZ primaries into xy, takes a given 3x3 matrix
 * or derives one from primaries and white point, and inverts it once for the reverse direction.
 * Conversions to XYZ first pass each channel through eotf and then multiply by toXyz; conversion
 * from XYZ multiplies by fromXyz and passes each channel through oetf before packing. The two
 * shorter constructors build the curve pair from transfer parameters or from a plain gamma.
 */
package unnamed;

/* An RGB color space: primaries, white point, the transfer curves and the matrices to and from XYZ. */
public final class RgbColorSpace extends FontDescriptor {
    /**
     * Model value handed to the FontDescriptor constructor for every instance.
     */
    public static final long RGB_MODEL = 0x300000000L;

    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final DoubleCurve forwardCurve;
    public final DoubleCurve inverseCurve;
    public final float min;
    public final float max;
    public final PaintParams2 transferParameters;
    public final ClampedMapping oetf;
    public final ClampedMapping eotf;

    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, float[] transform, DoubleCurve oetf, DoubleCurve eotf, float min, float max, PaintParams2 transferParameters, int id) {
        super(name, RGB_MODEL, id);
        // Six values are xy pairs for red, green and blue; nine are XYZ triples, which xyPrimaries
        // turns into xy.
        if (primaries.length != 6 && primaries.length != 9) {
            throw new IllegalArgumentException("primaries");
        }
        // min must lie strictly below max; an equal pair such as 0 and 0 is refused as well.
        if (min >= max) {
            throw new IllegalArgumentException("range");
        }
        this.whitePoint = whitePoint;
        this.forwardCurve = oetf;
        this.inverseCurve = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.primaries = xyPrimaries(primaries);
        // Without a matrix one is derived from the primaries and white point; a given matrix must
        // have 9 entries and is used as is, so the primaries and white point then play no part in
        // the conversions.
        if (transform == null) {
            this.toXyz = computeXyzMatrix(this.primaries, whitePoint);
        } else {
            if (transform.length != 9) {
                throw new IllegalArgumentException("transform");
            }
            this.toXyz = transform;
        }
        // Inverted once here, so each fromXyz call only multiplies.
        this.fromXyz = SharedUiHelpers.invertMatrix3x3(this.toXyz);
        // The wrappers get index 0 for oetf and 1 for eotf; the conversion methods go through
        // these rather than through forwardCurve and inverseCurve.
        this.oetf = new ClampedMapping(this, 0);
        this.eotf = new ClampedMapping(this, 1);
    }

    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, PaintParams2 function, int id) {
        // Spaces built from transfer parameters always cover 0 to 1 and derive their matrix from
        // the primaries.
        this(name, primaries, whitePoint, null, oetfFor(function), eotfFor(function), 0.0f, 1.0f, function, id);
    }

    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, double gamma, float min, float max, int id) {
        // Encoding uses exponent 1/gamma and decoding uses gamma, so gamma 2.2 encodes with about
        // 0.4545; gamma 1 gives exponent 1 both ways. The transfer parameters record gamma
        // followed by 1.0 and three zeros.
        this(name, primaries, whitePoint, null,
                gamma == 1.0 ? new PowerCurve(1.0) : new PowerCurve(1.0 / gamma),
                new PowerCurve(gamma),
                min, max, new PaintParams2(gamma, 1.0, 0.0, 0.0, 0.0), id);
    }

    /**
     * Picks the encoding curve kind from start: -3 gives kind 4, -2 gives kind 5, otherwise kind 6
     * when offset and scale are both 0, else kind 7.
     */
    static DoubleCurve oetfFor(PaintParams2 function) {
        if (function.start == -3.0) {
            return new DoubleCurve2(function, 4);
        }
        if (function.start == -2.0) {
            return new DoubleCurve2(function, 5);
        }
        return new DoubleCurve2(function, function.offset == 0.0 && function.scale == 0.0 ? 6 : 7);
    }

    /**
     * Same selection as oetfFor, shifted down by four, so each decoding kind pairs with the
     * encoding kind four above it.
     */
    static DoubleCurve eotfFor(PaintParams2 function) {
        if (function.start == -3.0) {
            return new DoubleCurve2(function, 0);
        }
        if (function.start == -2.0) {
            return new DoubleCurve2(function, 1);
        }
        return new DoubleCurve2(function, function.offset == 0.0 && function.scale == 0.0 ? 2 : 3);
    }

    // Primaries given as XYZ triples become xy pairs.
    static float[] xyPrimaries(float[] primaries) {
        if (primaries.length == 6) {
            return primaries;
        }
        float[] xy = new float[6];
        for (int i = 0; i < 3; i++) {
            // x = X/(X+Y+Z) and y = Y/(X+Y+Z); for example XYZ (0.5, 0.3, 0.2) sums to 1 and gives
            // xy (0.5, 0.3).
            float sum = primaries[i * 3] + primaries[i * 3 + 1] + primaries[i * 3 + 2];
            xy[i * 2] = primaries[i * 3] / sum;
            xy[i * 2 + 1] = primaries[i * 3 + 1] / sum;
        }
        return xy;
    }

    // The RGB to XYZ matrix (column-major) for the given xy primaries and white point.
    static float[] computeXyzMatrix(float[] primaries, Chromaticity whitePoint) {
        float rx = primaries[0];
        float ry = primaries[1];
        float gx = primaries[2];
        float gy = primaries[3];
        float bx = primaries[4];
        float by = primaries[5];
        float wx = whitePoint.chromaX;
        float wy = whitePoint.chromaY;
        // Each chromaticity is rewritten as x/y and (1-x)/y, so the white point, taken with
        // luminance 1, can be solved as a sum of the three primaries scaled by their luminances.
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float byNumerator = (oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy);
        float byDenominator = (oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy);
        // bY and gY are the blue and green luminance shares that reproduce the white point, and rY
        // is 1 minus the other two, so the three shares add up to 1.
        float bY = byNumerator / byDenominator;
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1 - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        // Each column is one primary's XYZ at its share: X = Y·x/y and Z = Y·(1-x-y)/y, with Y
        // itself in entries 1, 4 and 7.
        return new float[]{
                rYRy * rx, rY, rYRy * (1 - rx - ry),
                gYGy * gx, gY, gYGy * (1 - gx - gy),
                bYBy * bx, bY, bYBy * (1 - bx - by)};
    }

    @Override
    public float getMinValue(int component) {
        // Every channel shares the same range, whatever component is asked for.
        return this.min;
    }

    @Override
    public float getMaxValue(int component) {
        return this.max;
    }

    @Override
    public long toXyzPacked(float r, float g, float b) {
        // Each channel goes through eotf before the matrix is applied.
        float lr = (float) this.eotf.map(r);
        float lg = (float) this.eotf.map(g);
        float lb = (float) this.eotf.map(b);
        float[] m = this.toXyz;
        float x = m[0] * lr + m[3] * lg + m[6] * lb;
        float y = m[1] * lr + m[4] * lg + m[7] * lb;
        // Only X and Y are returned: X's raw float bits in the high 32 bits and Y's in the low 32;
        // masking with 0xffffffffL stops Y's sign bit from filling the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public float toLuminance(float r, float g, float b) {
        float lr = (float) this.eotf.map(r);
        float lg = (float) this.eotf.map(g);
        float lb = (float) this.eotf.map(b);
        float[] m = this.toXyz;
        return m[2] * lr + m[5] * lg + m[8] * lb;
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, FontDescriptor target) {
        float[] m = this.fromXyz;
        // Column-major, so output row r takes m[r], m[r+3] and m[r+6]; each result is then passed
        // through oetf.
        float r = (float) this.oetf.map(m[0] * x + m[3] * y + m[6] * z);
        float g = (float) this.oetf.map(m[1] * x + m[4] * y + m[7] * z);
        float b = (float) this.oetf.map(m[2] * x + m[5] * y + m[8] * z);
        return Encoding.packColor(r, g, b, alpha, target);
    }

    // x raised to a fixed power, negative input taken as 0; power 1 hands x back unchanged.
    static final class PowerCurve implements DoubleCurve {
        final double exponent;

        PowerCurve(double exponent) {
            this.exponent = exponent;
        }

        @Override
        public double map(double value) {
            // Exponent 1 also skips the clamp, so negative input comes back negative.
            if (this.exponent == 1.0) {
                return value;
            }
            // Negative input is clamped to 0 first, since Math.pow gives NaN for a negative base
            // with a fractional exponent.
            return Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
        }
    }
}
