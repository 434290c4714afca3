/*
 * Wraps one string as a key. Equality and hash come from that string alone, so two keys match
 * exactly when their strings are equal; toString adds a decoded prefix.
 */
package unnamed;

import app.resources.StringDecoder;

public final class TextKey {
    public final String value;

    public TextKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextKey) && this.value.equals(((TextKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatThree(StringDecoder.decodeString(""), this.value, "");
    }
}
