/*
 * Immutable value holding a width, a height and an inverted flag, with equality, hashing and text
 * form all based on these three fields.
 */
package unnamed;

import stringdecoderi.StringDecoderI;

import app.resources.StringDecoder;

public final class ViewportSpec {

    public final int width;
    public final int height;
    public final boolean inverted;

    public ViewportSpec(int width, int height, boolean inverted) {
        this.width = width;
        this.height = height;
        this.inverted = inverted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportSpec)) {
            return false;
        }
        ViewportSpec rect = (ViewportSpec) obj;
        if (this.width != rect.width) {
            return false;
        }
        if (this.height != rect.height) {
            return false;
        }
        return this.inverted == rect.inverted;
    }

    @Override
    public final int hashCode() {
        // Equal specs pass identical values here, so hashCode agrees with equals, and all three
        // fields feed the result.
        int hash = ValueHelpers2.combineIntHash(this.height, Integer.hashCode(this.width) * 31, 31);
        return Boolean.hashCode(this.inverted) + hash;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;

        String str2 = StringDecoder.decodeString("");
        String str3 = StringDecoder.decodeString("");
        String str1 = StringDecoderI.decode("");
        // The helper builds the text from width, height and three label strings, and then inverted
        // is appended.
        StringBuilder sb = UtilityHelpers.buildMixedBuilder(width, height, str1, str2, str3);
        sb.append(this.inverted);
        sb.append("");
        return sb.toString();
    }
}
