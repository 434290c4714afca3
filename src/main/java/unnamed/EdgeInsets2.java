/*
 * Holds one shared instance whose four edge values are all the constant 0.0f. equals, hashCode and
 * toString read those constants rather than any field, so no result depends on instance state.
 */
package unnamed;

import app.resources.StringDecoder;

import text.StringDecoderC;

import strings.StringDecoderI;

import labels.LabelResources;

import messages.StringDecoderS;

public final class EdgeInsets2 {
  public static final EdgeInsets2 INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        // Beyond identity and the type check, the result depends only on four equalsFloat calls on
        // constant zeros.
        return this == obj || obj instanceof EdgeInsets2
            && FloatHolder2.equalsFloat(0.0f, 0.0f)
            && FloatHolder2.equalsFloat(0.0f, 0.0f)
            && FloatHolder2.equalsFloat(0.0f, 0.0f)
            && FloatHolder2.equalsFloat(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Built only from constant 0.0f values, so every instance gets the same hash.
        int hash = (Float.hashCode(0.0f) * 31);
        hash = ValueHelpers2.combineFloatHash(0.0f, hash, 31);
        hash = ValueHelpers2.combineFloatHash(0.0f, hash, 31);
        hash = (Float.hashCode(0.0f) + hash);
        return hash;
    }

    @Override
    public final String toString() {
        String s = FloatHolder2.format(0.0f);
        String s2 = FloatHolder2.format(0.0f);
        String s3 = FloatHolder2.format(0.0f);
        String s4 = FloatHolder2.format(0.0f);
        String s5 = StringDecoderC.decodeString("");
        String s6 = StringDecoderI.decodeString("");
        String s7 = StringDecoderS.decodeString("");

        // Joins the four formatted zeros with decoded label strings through ValueHelpers2 helpers.
        StringBuilder builder = ValueHelpers2.buildFromStrings(
                LabelResources.decodeString(""),
                s,
                s5,
                s2,
                s6
        );

        return ValueHelpers2.appendFourStrings(builder, s3, s7, s4,
            "");
    }

    static {
        EdgeInsets2 instance = new EdgeInsets2();
        // All four FloatHolder2.compare checks use constant zeros. Check.throwIllegalArgument is
        // called if any result is negative, and this happens before INSTANCE is published.
        if (FloatHolder2.compare(0.0f, 0.0f) < 0
                || FloatHolder2.compare(0.0f, 0.0f) < 0
                || FloatHolder2.compare(0.0f, 0.0f) < 0
                || FloatHolder2.compare(0.0f, 0.0f) < 0) {
            Check.throwIllegalArgument(StringDecoder.decodeString(""));
        }
        INSTANCE = instance;
    }
}
