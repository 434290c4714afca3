/*
 * Key that wraps a string: equals and hashCode use only the wrapped value. getKey returns that
 * value after a decoded prefix from StringResources, and the key is built once in the constructor.
 */
package unnamed;

import localization.StringResources;

import app.resources.StringDecoder;

public final class StringKey implements Keyed2 {
    public final String value;
    public final String key;

    public StringKey(String str) {
        this.value = str;
        // String.concat throws NullPointerException for a null str, so no instance can exist with
        // a null value.
        this.key = StringResources.decode("").concat(str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StringKey) {
            return this.value.equals(((StringKey) o).value);
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatStrings(StringDecoder.decodeString(""), this.value, "");
    }
}
