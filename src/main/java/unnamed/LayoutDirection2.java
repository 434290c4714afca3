/*
 * Wraps an integer direction code as a value type: equality and hashing use only that code, and
 * toString renders it through describe.
 */
package unnamed;

import stringpool.StringDecoderA;

import stringbank.LabelResources;

import app.resources.StringDecoder;

public final class LayoutDirection2 {
    public final int direction;

    public LayoutDirection2(int i) {
        this.direction = i;
    }

    /**
     * Code 2 yields "Rtl" and code 1 an empty string. Codes 0, 3, 4 and 5 use decoded resource
     * strings, and any other code falls through to the last LabelResources lookup.
     */
    public static String describe(int i) {
        if (i == 1) {
            return "";
        }
        if (i == 2) {
            return "Rtl";
        }
        if (i == 3) {
            return LabelResources.decode("");
        }
        if (i == 4) {
            return StringDecoderA.decode("");
        }
        if (i == 5) {
            return StringDecoder.decode("");
        }
        return i == 0 ? StringDecoder.decode("") : LabelResources.decode("");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LayoutDirection2) && this.direction == ((LayoutDirection2) obj).direction;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.direction);
    }

    @Override
    public final String toString() {
        return describe(this.direction);
    }
}
