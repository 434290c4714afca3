/*
 * Serializable value pair of two strings with field-by-field equality. The public constructor
 * rejects null strings through getClass. The serializer's constructor instead requires bits 1 and
 * 2 of its mask.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

@Serializable2
public final class TextPair2 {
    public static final TextPair2Companion Companion = new TextPair2Companion();
    public final String first;
    public final String second;

    // Deserialization constructor; i marks which fields were present.
    public TextPair2(String str, String str2, int i) {
        // Both fields must be present. Example: i = 1 has only the first bit, 1 & 3 = 1, so the
        // missing-fields error is thrown.
        if (3 != (i & 3)) {
            hd2.throwMissingFields(i, 3, PairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = str;
        this.second = str2;
    }

    public TextPair2(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.first = str;
        this.second = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPair2)) {
            return false;
        }
        TextPair2 textPair2 = (TextPair2) obj;
        if (!MediaUiHelpers.objectsEqual(this.first, textPair2.first)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.second, textPair2.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over both fields, matching equals.
        int hashCode = this.first.hashCode() * 31;
        return this.second.hashCode() + hashCode;
    }

    public final String toString() {
        String concatFive;
        String str = this.first;
        String str2 = StringDecoderA.decode("");
        String str3 = this.second;
        concatFive = UtilityHelpers.concatFive(StringDecoderW.decode(""), str, str2, str3, "");
        return concatFive;
    }
}
