/*
 * An immutable triple of strings. The first two are required to be non-null, the third may be
 * null, and value equality, hashing and toString cover all three.
 */
package unnamed;

import decoderi.StringDecoderI;

import app.resources.StringDecoder;

public final class StringTriple3 {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple3(String first, String second, String third) {
        // getClass() throws NullPointerException on a null argument, which rejects a null first or
        // second string at construction.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringTriple3) {
                StringTriple3 that = (StringTriple3)other;
                if (!MediaUiHelpers.objectsEqual(this.first, that.first) || !MediaUiHelpers.objectsEqual(this.second, that.second) || !MediaUiHelpers.objectsEqual(this.third, that.third)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The first string's hash times 31 and the second string go through combineHashString, and
        // the third string's hash (0 when null) is then added.
        int combined = UtilityHelpers.combineHashString(this.first.hashCode() * 31, this.second, 31);
        String third = this.third;
        int thirdHash;
        if (third == null) {
            thirdHash = 0;
        } else {
            thirdHash = third.hashCode();
        }

        return combined + thirdHash;
    }

    @Override
    public final String toString() {
        String betweenText = StringDecoderI.decode("");
        String afterText = StringDecoder.decodeString("");
        // The parts are concatenated in order: decoded prefix, first, betweenText, second,
        // afterText, then third, then an empty suffix.
        return ValueHelpers.appendTwo(BuilderHelper.buildFromStrings(StringDecoder.decodeString(""),
                this.first, betweenText, this.second, afterText), this.third, "");
    }
}
