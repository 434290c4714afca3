/*
 * Immutable pair of optional strings with value equality.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import app.resources.StringDecoder;

@Serializable2
public final class TextPair {
    public static final TextPairCompanion Companion = new TextPairCompanion();
    public final String first;
    public final String second;

    /**
     * Bit 1 of i keeps str and bit 2 keeps str2; any field whose bit is clear becomes null. For
     * example, i = 2 yields first == null and second == str2.
     */
    public TextPair(String str, String str2, int i) {
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = str;
        }
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPair)) {
            return false;
        }
        TextPair pVar = (TextPair) other;
        // Comparison is null-aware per field, so two pairs with both fields null are equal.
        if (!MediaUiHelpers.objectsEqual(this.first, pVar.first) || !MediaUiHelpers.objectsEqual(this.second, pVar.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int i = 0;
        // Computes 31 * hash(first) + hash(second), with null counting as 0, so a pair with both
        // fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.second;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String separator = StringDecoderW.decode("");
        return TextConcat.join(StringDecoder.decodeString(""), this.first, separator, this.second, "");
    }
}
