/*
 * Value key made of key, tag, path and size, with field-by-field equality, a matching hash, and a
 * text form that joins decoded labels with the four fields. key must be non-null because equals
 * and hashCode call its methods directly; tag, path and size may be null.
 */
package unnamed;

import resources.StringResources;

import vault.StringDecoderW;

import app.resources.StringDecoder;

public final class CacheKey10 {
    public final String key;
    public final String tag;
    public final String path;
    public final Long size;

    public CacheKey10(String key, String tag, String path, Long size) {
        this.key = key;
        this.tag = tag;
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // key is compared with equals and the other three fields through
        // MediaUiHelpers.objectsEqual. An argument that is not a CacheKey10 gives false.
        if ((obj instanceof CacheKey10) && this.key.equals(((CacheKey10) obj).key) && MediaUiHelpers.objectsEqual(this.tag, ((CacheKey10) obj).tag) && MediaUiHelpers.objectsEqual(this.path, ((CacheKey10) obj).path) && MediaUiHelpers.objectsEqual(this.size, ((CacheKey10) obj).size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 and 0 for a null field, so with only key set the
        // result is key.hashCode() * 29791.
        int hashCode = this.key.hashCode() * 31;
        String str = this.tag;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.path;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.size;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String firstPart = StringResources.decode("");
        String secondPart = StringDecoder.decodeString("");
        // Labels are decoded on each call and placed around key, tag, path and size, in that
        // order.
        return TextBuilders.builderOf(StringDecoderW.decode(""),
                this.key, firstPart, this.tag, secondPart).append(this.path)
                .append(StringResources.decode(""))
                .append(this.size).append("").toString();
    }
}
