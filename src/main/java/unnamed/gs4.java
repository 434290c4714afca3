/*
 * Immutable value of five floats and two booleans, passing 3 to the qs4 constructor. equals,
 * hashCode and toString each cover all seven fields in declaration order c, d, e, f, g, h, i.
 */
package unnamed;

import textdecoding.StringDecoderA;

import stringcodec.StringDecoderW;

import textcodec.StringDecoderI;

import charcodec.StringDecoderS;

import app.resources.StringDecoder;

public final class gs4 extends qs4 {

    public final float c;

    public final float d;

    public final float e;

    public final boolean f;

    public final boolean g;

    public final float h;

    public final float i;

    public gs4(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(3);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gs4)) {
            return false;
        }
        gs4 other = (gs4) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.c, other.c) != 0) {
            return false;
        }
        if (Float.compare(this.d, other.d) != 0) {
            return false;
        }
        if (Float.compare(this.e, other.e) != 0) {
            return false;
        }
        if (this.f != other.f) {
            return false;
        }
        if (this.g != other.g) {
            return false;
        }
        if (Float.compare(this.h, other.h) != 0) {
            return false;
        }
        if (Float.compare(this.i, other.i) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from c's hash times 31 and folds each later field in through the helpers with
        // multiplier 31; i's hash is added last without a further multiply.
        int hash = Float.hashCode(this.c) * 31;
        int withD = ValueHelpers2.mixFloat(this.d, hash, 31);
        int withFlags = HashHelpers.mixBoolean(HashHelpers.mixBoolean(ValueHelpers2.mixFloat(this.e, withD, 31), 31, this.f), 31, this.g);
        int withH = ValueHelpers2.mixFloat(this.h, withFlags, 31);
        return Float.hashCode(this.i) + withH;
    }

    public final String toString() {
        String first = StringDecoder.decodeString("");
        String second = StringDecoder.decodeString("");
        // Labels and values are written in field order, with each label decoded at call time.
        StringBuilder builder = ValueHelpers2.builderWithFloats(StringDecoderA.decode(""), this.c, first, this.d, second);
        builder.append(this.e);
        builder.append(StringDecoderS.decode(""));
        builder.append(this.f);
        builder.append(StringDecoderI.decode(""));
        builder.append(this.g);
        builder.append(StringDecoderI.decode(""));
        builder.append(this.h);
        builder.append(StringDecoderW.decode(""));
        builder.append(this.i);
        builder.append("");
        return builder.toString();
    }
}
