/*
 * Immutable key made of a tag and two ints. Equality compares all three fields, the hash mixes
 * them with fixed constants, and toString prints the tag's hash code instead of its text.
 */
package unnamed;

import decoderc.StringDecoderC;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.Objects;

import decoders.StringDecoderS;

public final class CacheKey8 {
    public final String tag;
    public final int primary;
    public final int secondary;

    public CacheKey8(String tag, int primary, int secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey8)) {
            return false;
        }
        CacheKey8 cacheKey = (CacheKey8) other;
        // The tag must be non-null, because a null tag on this key throws NullPointerException
        // here rather than returning false.
        return this.tag.equals(cacheKey.tag) && this.primary == cacheKey.primary && this.secondary == cacheKey.secondary;
    }

    @Override
    public int hashCode() {
        // Five constant slots (1.0f, 0, 0, 0, 1.0f) follow the three fields. They are the same for
        // every key, so equal keys still get equal hashes.
        Object[] objArr = new Object[8];
        objArr[0] = this.tag;
        objArr[1] = this.primary;
        objArr[2] = this.secondary;
        objArr[3] = Float.valueOf(1.0f);
        Integer numInt = 0;
        objArr[4] = numInt;
        objArr[5] = numInt;
        objArr[6] = numInt;
        objArr[7] = Float.valueOf(1.0f);
        return Objects.hash(objArr);
    }

    @Override
    public String toString() {
        // This appends tag.hashCode(), not the tag itself, so two different tags with colliding
        // hashes print the same.
        StringBuilder sb = new StringBuilder(StringDecoderC.decode("")).append(this.tag.hashCode()).append(StringDecoderI.decode("")).append(this.primary).append(LabelResources.decode(""));
        return UtilityHelpers.appendAndGetString(sb, this.secondary, StringDecoderS.decode(""));
    }
}
