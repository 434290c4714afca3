/*
 * Value key pairing an int position with a nullable Integer; the Coroutines constructor argument
 * is not kept. equals and hashCode use only these two fields.
 */
package unnamed;

import textdata.StringDecoderC;

import resources.StringResources;

public final class PairKey {

    public final int position;

    public final Integer value;

    public PairKey(int absListPosition, Coroutines cd, Integer num) {
        this.position = absListPosition;
        this.value = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairKey)) {
            return false;
        }
        PairKey that = (PairKey) other;
        if (this.position != that.position) {
            return false;
        }
        if (!MediaUiHelpers.equal(null, null)) {
            return false;
        }
        Integer num = that.value;
        Integer num2 = this.value;
        return MediaUiHelpers.equal(num2, num);
    }

    @Override
    public final int hashCode() {
        // For position 2 and value 5 this gives ((2 * 31) + 0) * 31 + 5 = 1927; a null value adds
        // 0, giving 1922.
        int iHashCode = ((Integer.hashCode(this.position) * 31) + 0) * 31;
        Integer num = this.value;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(this.position);
        sb.append(StringResources.decode(""));
        // Appends the text "null" between the position and the value.
        sb.append((Object) null);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.value);
        sb.append("");
        return sb.toString();
    }
}
