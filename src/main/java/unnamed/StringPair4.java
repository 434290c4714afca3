/*
 * An immutable pair of strings with value equality, where the first must be non-null and the
 * second may be null.
 */
package unnamed;

import cipher.StringDecoderW;

import app.resources.StringDecoder;

public final class StringPair4 {
    public final String first;
    public final String second;

    public StringPair4(String first, String second) {
        // getClass() throws NullPointerException for a null first before any field is set.
        first.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringPair4)) return false;
        StringPair4 other = (StringPair4) o;
        if (!sx2.v(first, other.first)) return false;
        if (!sx2.v(second, other.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null second adds 0, so in that case the hash is 31 times the hash of first.
        int result = first.hashCode() * 31;
        String secondValue = this.second;
        return result + (secondValue == null ? 0 : secondValue.hashCode());
    }

    @Override
    public final String toString() {
        String sep = StringDecoderW.decode("");
        return UtilityHelpers.concatFive(StringDecoder.decodeString(""), first, sep, second, "");
    }
}
