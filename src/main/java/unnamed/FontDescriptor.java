/*
 * Holds a name, a long size and an integer weight, and leaves range queries and packed conversions
 * to subclasses. The constructor checks its inputs, and equality and hashing both use all three
 * fields.
 */
package unnamed;

import stringcodec.StringDecoderC;

import stringcipher.StringDecoderS;

public abstract class FontDescriptor {
    public final String name;
    public final long size;
    public final int weight;

    /**
     * The fields are set before the checks. An empty name, or a weight outside -1..63, makes the
     * constructor fail through Logger3.fail instead of returning, so weight 64 is rejected while
     * -1 is allowed.
     */
    public FontDescriptor(String str, long j, int i) {
        this.name = str;
        this.size = j;
        this.weight = i;
        if (str.length() == 0) {
            Logger3.fail(StringDecoderS.decipher(""));
            throw null;
        } else if (i < -1 || i > 63) {
            Logger3.fail(StringDecoderS.decipher(""));
            throw null;
        }
    }

    public abstract float getMinValue(int i);

    public abstract float getMaxValue(int i);

    public boolean isItalic() {
        return false;
    }

    @Override
    public final String toString() {
        String sizeText = ButtonDefaultsHolder.format(this.size);
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("");
        sb.append(this.weight);
        sb.append(StringDecoderC.decode(""));
        sb.append(sizeText);
        sb.append("");
        return sb.toString();
    }

    public abstract long toXyzPacked(float f, float f2, float f3);

    public abstract float toLuminance(float f, float f2, float f3);

    public abstract long fromXyz(float f, float f2, float f3, float f4, FontDescriptor fontDescriptor);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FontDescriptor that = (FontDescriptor) other;
        // Classes must match exactly, so a subclass never equals its parent. Sizes are compared
        // with ButtonDefaultsHolder.sameValue rather than ==.
        return this.weight == that.weight && this.name.equals(that.name) && ButtonDefaultsHolder.sameValue(this.size, that.size);
    }

    @Override
    public int hashCode() {
        return this.weight + UtilityHelpers.combineHashLong(this.size, this.name.hashCode() * 31, 31);
    }
}
