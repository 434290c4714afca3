/*
 * Immutable value with four floats and four packed longs, whose equals, hashCode and toString all
 * cover the eight fields in the same order. Floats are compared with Float.compare and the longs
 * with Colors.packedEquals. toString prints the four floats, then either one compact form when all
 * four longs match or each long by Colors.toDisplayString.
 */
package unnamed;

import textcodec.StringDecoderI;

import labels.LabelResources;

import decode.StringDecoderS;

public final class LayoutMetrics {
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    static {
        float offsetX = Float.intBitsToFloat(0);
        float offsetY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(offsetX);
        Float.floatToRawIntBits(offsetY);
    }

    public LayoutMetrics(float offsetX, float offsetY, float scaleX, float scaleY, long colorA, long colorB, long colorC, long colorD) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; a null or non-LayoutMetrics argument gives false.
        if (this != obj) {
            if (obj instanceof LayoutMetrics) {
                LayoutMetrics other = (LayoutMetrics) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches the bit-based Float.hashCode used for offsetX in hashCode.
                if (Float.compare(offsetX, other.offsetX) == 0 && Float.compare(offsetY, other.offsetY) == 0
                        && Float.compare(scaleX, other.scaleX) == 0 && Float.compare(scaleY, other.scaleY) == 0
                        && Colors.packedEquals(colorA, other.colorA) && Colors.packedEquals(colorB, other.colorB)
                        && Colors.packedEquals(colorC, other.colorC) && Colors.packedEquals(colorD, other.colorD)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain with multiplier 31: offsetX's hash times 31 seeds the helper calls,
        // each taking a field, the running hash and 31, and colorD's Long.hashCode is added last
        // without a multiply.
        int i = Float.hashCode(this.offsetX) * 31;
        int hashY = FormatUtils.hashFloat(this.offsetY, i, 31);
        int hashScaleX = FormatUtils.hashFloat(this.scaleX, hashY, 31);
        int hashScaleY = FormatUtils.hashFloat(this.scaleY, hashScaleX, 31);
        int hashA = JoinUtils.hashLong(this.colorA, hashScaleY, 31);
        int hashB = JoinUtils.hashLong(this.colorB, hashA, 31);
        int hashC = JoinUtils.hashLong(this.colorC, hashB, 31);
        return Long.hashCode(this.colorD) + hashC;
    }

    @Override
    public final String toString() {
        String offsetXText = FloatFormat.format(this.offsetX);
        String offsetYText = FloatFormat.format(this.offsetY);
        String scaleXText = FloatFormat.format(this.scaleX);
        String scaleYText = FloatFormat.format(this.scaleY);
        // The four formatted floats are joined with empty separators in offsetX, offsetY, scaleX,
        // scaleY order.
        String bounds = ValueHelpers.appendAndBuild(new StringBuilder().append(offsetXText).append("").append(offsetYText)
                .append("").append(scaleXText), "", scaleYText);
        long colorA = this.colorA;
        long colorB = this.colorB;
        boolean sameAB = Colors.packedEquals(colorA, colorB);
        String prefix = StringDecoderS.decode("");
        long colorC = this.colorC;
        long colorD = this.colorD;
        // The compact forms apply only when A equals B, B equals C and C equals D under
        // packedEquals.
        if (sameAB && Colors.packedEquals(colorB, colorC) && Colors.packedEquals(colorC, colorD)) {
            // All four values are equal; print them once.
            int highBits = (int) (colorA >> 32);
            float high = Float.intBitsToFloat(highBits);
            int lowBits = (int) (colorA & 0xffffffffL);
            // The == comparison means NaN halves never match and take the two-value form below,
            // while 0.0f and -0.0f match and print once.
            if (high == Float.intBitsToFloat(lowBits)) {
                String single = FloatFormat.format(Float.intBitsToFloat(highBits));
                return JoinUtils.concat(prefix, bounds, StringDecoderS.decode(""), single,
                        "");
            }
            String highText = FloatFormat.format(Float.intBitsToFloat(highBits));
            String lowText = FloatFormat.format(Float.intBitsToFloat(lowBits));
            return ValueHelpers.appendAndBuild(FormatUtils.startBuilder(prefix, bounds, "", highText, ""), lowText, "");
        }
        // When any of the four differ, each is rendered separately, in A, B, C, D order, between
        // label strings.
        String customLineHeight = Colors.toDisplayString(colorA);
        String customVerticalAlignment = Colors.toDisplayString(colorB);
        String customHorizontalAlignment = Colors.toDisplayString(colorC);
        String justifyContent = Colors.toDisplayString(colorD);
        StringBuilder builder = FormatUtils.startBuilder(prefix, bounds,
                StringDecoderS.decode(""), customLineHeight,
                StringDecoderI.decode(""));
        FormatUtils.appendAll(builder, customVerticalAlignment,
                LabelResources.get(""),
                customHorizontalAlignment, LabelResources.get(""));
        return ValueHelpers.appendAndBuild(builder, justifyContent, "");
    }
}
