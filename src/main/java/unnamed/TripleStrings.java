/*
 * Holds three nullable strings as a serializable value with field-wise equality, hash and text
 * form. Its constructor takes a presence mask and keeps each string only when that string's bit is
 * set.
 */
package unnamed;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

@Serializable2
public final class TripleStrings {
    public static final TripleStringsCompanion Companion = new TripleStringsCompanion();

    public final String first;

    public final String second;

    public final String third;

    // Bits 1, 2 and 4 of i tell which of the values are present.
    public TripleStrings(int i, String first, String second, String third) {
        // Example: i = 5 keeps first and third and sets second to null.
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
        if ((i & 4) == 0) {
            this.third = null;
            return;
        }
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleStrings)) {
            return false;
        }
        TripleStrings tripleStrings = (TripleStrings) other;
        // All three fields must match under MediaUiHelpers.objectsEqual, checked in order first,
        // second, third.
        if (!MediaUiHelpers.objectsEqual(this.first, tripleStrings.first)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.second, tripleStrings.second)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.third, tripleStrings.third);
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int i = 0;
        // The hash is (h1 * 31 + h2) * 31 + h3, with null counting as 0. For "a", "b", "c" this is
        // (97 * 31 + 98) * 31 + 99 = 96354.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.second;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.third;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String firstSeparator = StringDecoderS.decode("");
        String secondSeparator = StringDecoderI.decode("");
        // The text is a prefix, first, separator, second, separator and third; TextJoin.start
        // assembles the first part and ValueHelpers.finish adds the third value.
        return ValueHelpers.finish(TextJoin.start(LabelResources.decode(""),
                this.first, firstSeparator, this.second, secondSeparator), this.third, "");
    }
}
