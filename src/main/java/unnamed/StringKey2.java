/*
 * Key wrapping one string, equal and hashed by that string's value, so keys built from equal
 * strings match. The value must not be null, or equals and hashCode throw. toString puts a decoded
 * prefix before the value.
 */
package unnamed;

import stringcodec.StringDecoderC;

public final class StringKey2 extends BaseKey {

    public final String value;

    public StringKey2(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey2)) {
            return false;
        }
        return this.value.equals(((StringKey2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat(StringDecoderC.decode(""), this.value, "");
    }
}
