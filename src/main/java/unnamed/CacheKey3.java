/*
 * Immutable cache key built from an int code and two strings; equality and hashing use only code,
 * key and value.
 */
package unnamed;

import strings.StringDecoderC;

import decoder.StringDecoderA;

import text.StringDecoderI;

public final class CacheKey3 {
    public final int code;
    public final String key;
    public final String value;
    public final int version;
    public final String name;
    public final String locale;

    /**
     * The constructor copies code into version and key into both name and locale, so those three
     * fields always match the fields they copy.
     */
    public CacheKey3(String key, String value, int code) {
        this.code = code;
        this.key = key;
        this.value = value;
        this.version = code;
        this.name = key;
        this.locale = key;
    }

    /**
     * The copied fields are ignored here. key and value are compared with equals, so this instance
     * must hold non-null ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey3) {
                CacheKey3 cacheKey3 = (CacheKey3) obj;
                return this.code == cacheKey3.code && this.key.equals(cacheKey3.key) && this.value.equals(cacheKey3.value);
            }
            return false;
        }
        return true;
    }

    /**
     * The hash uses the same three fields as equals, so keys that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + UtilityHelpers.combineHashString(Integer.hashCode(this.code) * 31, this.key, 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendTwo(ValueHelpers.builderWithFields(this.code, StringDecoderA.decode(""), StringDecoderC.decode(""), this.key, StringDecoderI.decode("")), this.value, "");
    }
}
