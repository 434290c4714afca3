/*
 * An immutable key built from a required string key and tag plus optional width and height, with
 * equality, hashing and text output covering all four fields in that order.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import labels.LabelResources;

public final class CacheKey13 {
    public final String key;
    public final String tag;
    public final Integer width;
    public final Integer height;

    public CacheKey13(String str, String str2, Integer num, Integer num2) {
        // The getClass() call throws NullPointerException when the tag is null; the key is not
        // checked here, but equals and hashCode later call methods on it directly.
        str2.getClass();
        this.key = str;
        this.tag = str2;
        this.width = num;
        this.height = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey13) {
            CacheKey13 canvas = (CacheKey13) obj;
            // Two keys match only when all four fields match, so two keys that differ only in
            // width or height stay distinct.
            return this.key.equals(canvas.key) && MediaUiHelpers.objectsEqual(this.tag, canvas.tag) && MediaUiHelpers.objectsEqual(this.width, canvas.width) && MediaUiHelpers.objectsEqual(this.height, canvas.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combineHashString = UtilityHelpers.combineHashString(31 * this.key.hashCode(), this.tag, 31);
        Integer num = this.width;
        // A null width or height adds 0 at its step. The whole sum is then multiplied by 31 once
        // more before it is returned.
        int hashCode = ((combineHashString + (num == null ? 0 : num.hashCode())) * 31) + (this.height != null ? this.height.hashCode() : 0);
        return hashCode * 31;
    }

    @Override
    public final String toString() {
        // The text lists the key, tag, width and height in that order, joined by decoded label
        // fragments.
        return ValueHelpers2.buildFromStrings(StringDecoderA.decode(""), this.key, StringDecoderC.decode(""), this.tag, StringDecoderI.decode("")).append(this.width).append(StringDecoderC.decode("")).append(this.height).append(LabelResources.decode("")).toString();
    }
}
