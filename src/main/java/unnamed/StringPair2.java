/*
 * Value pair of strings in which second may be null; the one-argument constructor leaves it null.
 * equals compares both parts with objectsEqual, hashCode combines them, and toString joins them
 * with decoded text.
 */
package unnamed;

import app.resources.StringDecoder;

public final class StringPair2 {
    public final String second;
    public final String first;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public StringPair2(String first) {
        this.first = first;
        this.second = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair2)) {
            return false;
        }
        StringPair2 pair = (StringPair2) other;
        if (MediaUiHelpers.objectsEqual(this.first, pair.first)) {
            return MediaUiHelpers.objectsEqual(this.second, pair.second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // first must be non-null here even though equals accepts null; a null second adds 0, so
        // ("a", null) hashes to 97 * 31 = 3007.
        int result = this.first.hashCode() * 31;
        String secondary = this.second;
        return result + (secondary == null ? 0 : secondary.hashCode());
    }

    @Override
    public final String toString() {
        String separator = StringDecoder.decodeString("");
        return TextHelpers.concat(StringDecoder.decodeString(""), this.first, separator, this.second, "");
    }
}
