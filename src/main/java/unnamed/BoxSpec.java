/*
 * Immutable value of five int dimensions plus an optional Dimensions3 called end, marked
 * @Serializable2 with a shared Companion holder. The mask constructor fills only the fields whose
 * bit is set and defaults the rest, while the two-argument constructor sets just height and
 * secondHeight. equals and hashCode both use all six fields, so two specs that compare equal
 * produce the same hash.
 */
package unnamed;

import phrases.StringResources;

import app.resources.StringDecoder;

import strings.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

@Serializable2
public final class BoxSpec {

    public final Dimensions3 end;
    public final int height;
    public final int width;
    public final int secondHeight;
    public final int secondWidth;
    public final int thirdHeight;

    public static final SerializerHolder6 Companion = new SerializerHolder6();

    // Bits of i tell which of the following values were present; missing ones default to 0 or null.
    public BoxSpec(int i, int height, int width, int secondHeight, int secondWidth, int thirdHeight, Dimensions3 end) {
        // Bit values are 1 height, 2 width, 4 secondHeight, 8 secondWidth, 16 thirdHeight and 32
        // end; for example i = 5 keeps height and secondHeight and leaves the other ints 0 and end
        // null.
        if ((i & 1) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((i & 2) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((i & 4) == 0) {
            this.secondHeight = 0;
        } else {
            this.secondHeight = secondHeight;
        }
        if ((i & 8) == 0) {
            this.secondWidth = 0;
        } else {
            this.secondWidth = secondWidth;
        }
        if ((i & 16) == 0) {
            this.thirdHeight = 0;
        } else {
            this.thirdHeight = thirdHeight;
        }
        if ((i & 32) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    /**
     * Gives the same result as the mask constructor called with i = 5.
     */
    public BoxSpec(int height, int secondHeight) {
        this.height = height;
        this.width = 0;
        this.secondHeight = secondHeight;
        this.secondWidth = 0;
        this.thirdHeight = 0;
        this.end = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxSpec) {
                BoxSpec another = (BoxSpec) obj;
                // The ints are compared by value and end through objectsEqual, so two null ends
                // count as equal.
                if (this.height == another.height && this.width == another.width && this.secondHeight == another.secondHeight && this.secondWidth == another.secondWidth && this.thirdHeight == another.thirdHeight && MediaUiHelpers.objectsEqual(this.end, another.end)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each field in turn is folded into the running hash with multiplier 31, ending with end.
        int hash = Integer.hashCode(this.height) * 31;
        hash = ValueHelpers2.combineIntHash(this.width, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.secondHeight, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.secondWidth, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.thirdHeight, hash, 31);
        Dimensions3 end = this.end;
        // A null end adds 0, so it hashes like an end whose hashCode is 0.
        if (end == null) {
            return hash + 0;
        }
        hash += end.hashCode();
        return hash;
    }

    public final String toString() {
        String prefix = StringDecoderW.decode("");
        String firstSeparator = LabelResources.decode("");
        // The builder starts with height and width plus their labels, then the remaining ints,
        // thirdHeight and end are appended in field order.
        StringBuilder builder = UtilityHelpers.buildMixedBuilder(this.height, this.width, LabelResources.decode(""), prefix, firstSeparator);
        String secondSeparator = StringDecoder.decodeString("");
        String thirdSeparator = StringDecoderS.decode("");
        UtilityHelpers.appendIntsAndStrings(builder, this.secondHeight, secondSeparator, this.secondWidth, thirdSeparator);
        builder.append(this.thirdHeight);
        builder.append(StringResources.decode(""));
        builder.append(this.end);
        builder.append("");
        String result = builder.toString();
        return result;
    }
}
