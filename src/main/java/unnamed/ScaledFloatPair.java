/*
 * Holds a width, a height and a FloatConverter, and converts floats to and from packed long values
 * of the single unit type 4294967296L. p scales the float through the converter and passes it with
 * that type to hd2.P. v accepts only packed values of that type, unscales their value and reports
 * any other type through DispatchHelper. a returns width and S returns height.
 */
package unnamed;

import stringpool.StringDecoderA;

import app.resources.StringDecoder;

public final class ScaledFloatPair implements bb1 {

    public final float width;
    public final float height;
    public final FloatConverter converter;

    public ScaledFloatPair(float width, float height, FloatConverter converter) {
        this.width = width;
        this.height = height;
        this.converter = converter;
    }

    @Override
    public final float S() {
        return this.height;
    }

    @Override
    public final float a() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScaledFloatPair) {
                ScaledFloatPair pair = (ScaledFloatPair) other;
                // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches Float.hashCode.
                if (Float.compare(this.width, pair.width) == 0
                        && Float.compare(this.height, pair.height) == 0
                        && this.converter.equals(pair.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width's hash is multiplied by 31, mixed with height through combineFloatHash, and the
        // converter's hash is added.
        int hash = Float.hashCode(this.width) * 31;
        int combined = ValueHelpers2.combineFloatHash(this.height, hash, 31);
        return this.converter.hashCode() + combined;
    }

    @Override
    public final long p(float value) {
        return hd2.P(4294967296L, this.converter.scale(value));
    }

    @Override
    public final String toString() {
        String separator = StringDecoderA.decode("");
        String suffix = StringDecoder.decode("");
        return ValueHelpers2.buildWithFloats(StringDecoderA.decode(""), this.width, separator, this.height, suffix)
                .append(this.converter)
                .append("")
                .toString();
    }

    @Override
    public final float v(long packed) {
        // Only values of the packed unit type 4294967296L can be converted.
        if (TextUnitValue.sameValue(TextUnitPacking.getType(packed), 4294967296L)) {
            return this.converter.unscale(TextUnitPacking.getValue(packed));
        }
        DispatchHelper.failStateMessage(StringDecoderA.decode(""));
        return 0.0f;
    }
}
