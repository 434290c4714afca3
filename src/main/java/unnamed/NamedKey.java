/*
 * Identifies a value by a string name; equality and hashing use only that name.
 */
package unnamed;

import textformat.StringDecoderS;

public final class NamedKey implements ValueWrapper {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NamedKey) {
            // Only another NamedKey can be equal, and a null name on this side throws
            // NullPointerException here and in hashCode.
            return this.name.equals(((NamedKey) other).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatThree(StringDecoderS.decode(""), this.name, "");
    }
}
