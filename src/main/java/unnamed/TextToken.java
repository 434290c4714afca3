/*
 * Holds a name/value pair with an optional suffix. The constructor's bitmask requires name and
 * value, and keeps suffix only when its bit is set. Equality and hashing cover all three fields.
 */
package unnamed;

import charcodec.StringDecoderC;

import stringcodec.StringDecoderW;

@Serializable2
public final class TextToken {

    public final String name;
    public final String value;
    public final String suffix;

    public final static SerializerHolder14 Companion = new SerializerHolder14();

    public TextToken(int mask, String name, String value, String suffix) {
        // The first two fields are required.
        if ((mask & 0b11) != 0b11) {
            // If bit 0 or bit 1 is clear, the mask and the serializer's descriptor are passed to
            // hd2.X, and the constructor cannot finish normally. Example: mask 0b101 lacks value
            // and fails.
            hd2.X(mask, 0b11, TextTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        // Bit 2 gates suffix. Example: mask 0b011 stores null even when a suffix argument is
        // given.
        if ((mask & 0b100) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextToken)) return false;
        TextToken that = (TextToken) o;
        if (!(Equality.areEqual(name, that.name))) return false;
        if (!(Equality.areEqual(value, that.value))) return false;
        if ((Equality.areEqual(suffix, that.suffix))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashing requires a non-null name. A null suffix
        // adds 0.
        return UtilityHelpers.combineHashString(name.hashCode() * 31, value, 31) +
                ((suffix == null) ? 0 : suffix.hashCode());
    }

    @Override
    public final String toString() {
        String valueLabel = StringDecoderW.decode("");
        String suffixLabel = StringDecoderC.decode("");
        return StringBuilderUtils.finish(ValueHelpers2.startBuilder(StringDecoderC.decode(""),
                name, valueLabel, value, suffixLabel), suffix, "");
    }
}
